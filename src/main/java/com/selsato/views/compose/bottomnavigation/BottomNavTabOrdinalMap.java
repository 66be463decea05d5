/*
 * Builds, once at class load, an int array indexed by BottomNavTab ordinal that maps
 * SymptomChecker, Calls, Shop and Pets to 1 through 4. Every other tab stays 0.
 */
package com.selsato.views.compose.bottomnavigation;

import com.selsato.views.models.BottomNavTab;

public abstract class BottomNavTabOrdinalMap {
    public static final int[] $SwitchMap$com$selsato$views$models$c;

    static {
        int[] mapping = new int[BottomNavTab.values().length];
        // A NoSuchFieldError for an absent constant is swallowed, leaving that slot 0 while the
        // others are still set.
        try {
            mapping[BottomNavTab.SymptomChecker.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomNavTab.Calls.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomNavTab.Shop.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[BottomNavTab.Pets.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$models$c = mapping;
    }
}
