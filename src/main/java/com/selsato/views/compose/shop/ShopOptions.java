package com.selsato.views.compose.shop;

public final class ShopOptions {
    /**
     * Inlined into callers at compile time; changing it requires recompiling them.
     */
    public static final int DEFAULT_INDEX = 0;
}
