/*
 * Holds only one int constant, STABILITY, fixed at zero.
 */
package com.selsato.views.compose.settings.editpet;

public final class EditPetDefaults {
    public static final int STABILITY = 0;
}
