/*
 * Holds one public int constant, ZERO, equal to 0.
 */
package com.selsato.views.compose.contentful;

public final class ContentfulDefaults {
    public static final int ZERO = 0;
}
