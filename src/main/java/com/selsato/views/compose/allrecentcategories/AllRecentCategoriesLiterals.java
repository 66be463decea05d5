/*
 * Declares one public int constant set to zero, and nothing else.
 */
package com.selsato.views.compose.allrecentcategories;

public final class AllRecentCategoriesLiterals {
    public static final int literal = 0;
}
