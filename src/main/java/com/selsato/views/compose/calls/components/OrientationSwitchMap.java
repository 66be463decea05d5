/*
 * Builds, once during class initialisation, a table that maps Orientation ordinals to case
 * numbers, with HORIZONTAL as 1 and VERTICAL as 2, for int switches.
 */
package com.selsato.views.compose.calls.components;

public abstract class OrientationSwitchMap
{
    // Maps Orientation ordinals to switch case indices
    public static final int[] $SwitchMap$com$selsato$views$compose$calls$components$Orientation;

    static {
        final int[] map = new int[Orientation.values().length];
        // If a constant is absent, its slot stays 0 and class initialisation does not fail.
        try {
            map[Orientation.HORIZONTAL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.VERTICAL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$compose$calls$components$Orientation = map;
    }
}
