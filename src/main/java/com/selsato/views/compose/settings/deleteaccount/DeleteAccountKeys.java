/*
 * Holds only one int constant, STABILITY, fixed at zero.
 */
package com.selsato.views.compose.settings.deleteaccount;

public final class DeleteAccountKeys {
    public static final int STABILITY = 0;
}
