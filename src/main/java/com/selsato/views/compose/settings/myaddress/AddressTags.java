/*
 * Declares one int constant, DEFAULT_CODE, equal to zero.
 */
package com.selsato.views.compose.settings.myaddress;

public final class AddressTags {
    public static final int DEFAULT_CODE = 0;
}
