/*
 * Declares no members, so implementing it, as h does, only marks the type.
 */
package com.sylavio.compose.text;

public interface j {
}
