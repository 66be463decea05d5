/*
 * Holds a single integer constant, DEFAULT_CODE, fixed at zero.
 */
package com.selsato.views.compose.settings.myaddress;

public final class AddressKeys {
    public static final int DEFAULT_CODE = 0;
}
