/*
 * Holds DEFAULT_INDEX, which is zero, as a shared index constant.
 */
package com.selsato.views.compose.pethome.pethome;

public final class PetHomeConstants {
    public static final int DEFAULT_INDEX = 0;
}
