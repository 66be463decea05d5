/*
 * Declares one public int constant, value, always equal to zero.
 */
package com.selsato.views.compose.calls.vetcall;

public final class VetCallContentDefaults {
    public static final int value = 0;
}
