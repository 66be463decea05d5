/*
 * Builds a table indexed by Neutered ordinal: YES maps to 1, NO to 2, and any other constant stays
 * 0.
 */
package com.selsato.views.utils.helpers;

import com.selsato.data.enums.Neutered;

public abstract class NeuteredSwitchMapping {
    public static final /* synthetic */ int[] $SwitchMap$com$selsato$data$enums$Neutered;

    static {
        int[] iArr = new int[Neutered.values().length];
        // Each catch of NoSuchFieldError lets class initialization finish if a constant is
        // missing, leaving its slot at 0.
        try {
            iArr[Neutered.YES.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Neutered.NO.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$selsato$data$enums$Neutered = iArr;
    }
}
