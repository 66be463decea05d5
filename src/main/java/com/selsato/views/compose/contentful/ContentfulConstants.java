/*
 * Holds one public int constant, ZERO, equal to 0.
 */
package com.selsato.views.compose.contentful;

public final class ContentfulConstants {
    public static final int ZERO = 0;
}
