package com.selsato.views.compose.login;

/**
 * Holds only defaultValue, which is fixed at 0.
 */
public final class LoginDefaults {

    public static final int defaultValue = 0;

}
