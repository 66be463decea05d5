package com.selsato.views.compose.shop;

public final class ShopDefaults {
    /**
     * Compile-time constant: callers inline 0 and must be recompiled if it changes.
     */
    public static final int DEFAULT_INDEX = 0;
}
