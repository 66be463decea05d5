/*
 * Holds one public compile-time int constant, ZERO, equal to 0.
 */
package com.selsato.views.compose.calls.calls;

public final class ZeroConstantsB {

    public static final int ZERO = 0;
}
