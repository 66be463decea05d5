/*
 * Declares one public int constant set to zero, and nothing else.
 */
package com.selsato.views.compose.algorithms;

public final class AlgorithmsDefaults {
    public static final int literal = 0;
}
