/*
 * Empty marker interface that declares no methods or constants.
 */
package com.selsato.joii;

public interface EntryPoint {
}
