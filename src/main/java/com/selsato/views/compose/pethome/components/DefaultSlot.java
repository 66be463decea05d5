package com.selsato.views.compose.pethome.components;

public final class DefaultSlot {
    /**
     * Compile-time constant 0. javac inlines it into every class that reads it.
     */
    public static final int value = 0;
}
