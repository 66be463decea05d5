/*
 * Holds a singleton and a static composable lambda, keyed -1528465254, that wraps
 * LogoutIconContent.INSTANCE for the button in ActionButtonContent.
 */
package com.selsato.views.compose.newpet.newpet;

public final class NewPetComposables {
    public static final NewPetComposables INSTANCE = new NewPetComposables();
    // Composable that draws the logout icon.
    public static final androidx.compose.runtime.internal.g composableLambda = new androidx.compose.runtime.internal.g(-1528465254, false, LogoutIconContent.INSTANCE);
}
