package com.selsato.views.compose.categories.categories;

/**
 * Holds one compile-time constant, 0, which Java copies into each use site.
 */
public final class CategoriesTags {
    public static final int STABILITY = 0;
}
