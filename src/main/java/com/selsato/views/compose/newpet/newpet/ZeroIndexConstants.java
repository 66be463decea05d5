/*
 * Holds one compile-time int constant, defaultIndex, fixed at zero.
 */
package com.selsato.views.compose.newpet.newpet;

public final class ZeroIndexConstants {
    public static final int defaultIndex = 0;
}
