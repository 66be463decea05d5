/*
 * Holds one public int constant, DEFAULT_VALUE, fixed at zero.
 */
package com.selsato.views.compose.products.products;

public final class ProductsScreenDefaults {
    public static final int DEFAULT_VALUE = 0;
}
