/*
 * Declares one public int constant set to zero, and nothing else.
 */
package com.selsato.views.compose.allcategories;

public final class AllCategoriesDefaults {
    public static final int literal = 0;
}
