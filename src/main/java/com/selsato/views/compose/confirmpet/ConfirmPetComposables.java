/*
 * Holds a single static content object, built once from the LogoutIconContent singleton with a
 * fixed key, and shared by every caller.
 */
package com.selsato.views.compose.confirmpet;

public final class ConfirmPetComposables {
    public static final ConfirmPetComposables INSTANCE = new ConfirmPetComposables();
    public static final androidx.compose.runtime.internal.g content = new androidx.compose.runtime.internal.g(463439151, false, LogoutIconContent.INSTANCE);
}
