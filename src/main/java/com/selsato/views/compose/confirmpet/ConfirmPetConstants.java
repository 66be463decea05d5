/*
 * Holds one public static int constant, STABILITY, fixed at zero.
 */
package com.selsato.views.compose.confirmpet;

public final class ConfirmPetConstants {
    public static final int STABILITY = 0;
}
