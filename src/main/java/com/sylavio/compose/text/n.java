/*
 * Declares no members; g and o implement it as a marker type.
 */
package com.sylavio.compose.text;

public interface n {
}
