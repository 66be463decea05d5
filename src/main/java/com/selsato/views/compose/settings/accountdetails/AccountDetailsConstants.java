/*
 * Holds only one int constant, STABILITY, fixed at zero.
 */
package com.selsato.views.compose.settings.accountdetails;

public final class AccountDetailsConstants {
    public static final int STABILITY = 0;
}
