/*
 * Holds one public static int constant, STABILITY, fixed at zero.
 */
package com.selsato.views.compose.categories.categories;

public final class CategoriesPlaceholders {
    public static final int STABILITY = 0;
}
