/*
 * Maps each PageType ordinal to a small case number, DEFAULT to 1 and SC_UPLOAD_SCREENS to 2, so a
 * switch over PageType can branch on plain ints; every other ordinal reads 0.
 */
package com.selsato.views.compose.newpet.components;

public abstract class PageTypeSwitchMap {
    public static final int[] $SwitchMap$com$selsato$views$compose$newpet$components$PageType;

    static {
        int[] switchMap = new int[PageType.values().length];
        try {
            switchMap[PageType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[PageType.SC_UPLOAD_SCREENS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$compose$newpet$components$PageType = switchMap;
    }
}
