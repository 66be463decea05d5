/*
 * Maps each Neutered ordinal to a case number, YES to 1 and NO to 2, so a switch over Neutered can
 * branch on ints; any other constant reads 0.
 */
package com.selsato.views.compose.newpet.newpet;

import com.selsato.data.enums.Neutered;

public abstract class NeuteredSwitchMap {
    public static final int[] $SwitchMap$com$selsato$data$enums$Neutered;

    static {
        int[] switchMap = new int[Neutered.values().length];
        try {
            switchMap[Neutered.YES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Neutered.NO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$Neutered = switchMap;
    }
}
