/*
 * Built once at class load, this table gives only DEFAULT case 1. Any other BlockType ordinal
 * reads 0 and matches no case.
 */
package com.selsato.views.compose.contentful;

import com.selsato.views.compose.contentful.models.BlockType;

// Maps BlockType ordinals to the case indices used by switch statements.
public abstract class BlockTypeSwitchMapHolder {
    public static final int[] $SwitchMap$com$selsato$views$compose$contentful$models$BlockType;

    static {
        int[] switchMap = new int[BlockType.values().length];
        // A NoSuchFieldError leaves this slot at 0 rather than aborting initialization.
        try {
            switchMap[BlockType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$selsato$views$compose$contentful$models$BlockType = switchMap;
    }
}
