/*
 * Holds only one int constant, STABILITY, fixed at zero.
 */
package com.selsato.views.compose.selectinsurer;

public final class SelectInsurerDefaults {
    public static final int STABILITY = 0;
}
