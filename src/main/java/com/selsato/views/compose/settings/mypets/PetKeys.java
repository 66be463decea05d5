/*
 * Contains a single int constant, DEFAULT_CODE, which is zero.
 */
package com.selsato.views.compose.settings.mypets;

public final class PetKeys {
    public static final int DEFAULT_CODE = 0;
}
