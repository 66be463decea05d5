/*
 * Holds one public int constant, DEFAULT_VALUE, fixed at zero.
 */
package com.selsato.views.compose.pethome.pethome;

public final class PetHomeConstants2 {
    public static final int DEFAULT_VALUE = 0;
}
