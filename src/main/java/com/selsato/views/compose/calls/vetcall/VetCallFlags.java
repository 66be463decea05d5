/*
 * Holds one public int constant named value, set to zero.
 */
package com.selsato.views.compose.calls.vetcall;

public final class VetCallFlags {
    public static final int value = 0;
}
