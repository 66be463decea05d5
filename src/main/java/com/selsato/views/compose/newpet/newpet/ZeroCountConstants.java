/*
 * Holds one compile-time int constant, defaultCount, fixed at zero.
 */
package com.selsato.views.compose.newpet.newpet;

public final class ZeroCountConstants {
    public static final int defaultCount = 0;
}
