/*
 * Declares interface k with no members, so implementing it adds no methods.
 */
package coil;

public interface k {
}
