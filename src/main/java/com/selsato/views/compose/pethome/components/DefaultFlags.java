package com.selsato.views.compose.pethome.components;

public final class DefaultFlags {
    /**
     * Compile-time constant 0. javac inlines it, so classes that read it keep the old value until
     * they are recompiled.
     */
    public static final int value = 0;
}
