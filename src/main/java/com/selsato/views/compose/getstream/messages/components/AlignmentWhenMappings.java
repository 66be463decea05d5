/*
 * Builds a table mapping each ComposerPosition ordinal to a case number, so a switch on a
 * ComposerPosition can branch on plain ints: LEADING maps to 1 and TRAILING to 2.
 */
package com.selsato.views.compose.getstream.messages.components;

import com.selsato.views.compose.getstream.messages.utils.ComposerPosition;

public abstract class AlignmentWhenMappings {
    public static final int[] $SwitchMap$com$selsato$views$compose$getstream$messages$utils$ComposerPosition;

    static {
        // The array has one slot per constant, so any slot not assigned below stays 0.
        int[] iArr = new int[ComposerPosition.values().length];
        // Each assignment is guarded so that a constant missing at run time leaves its slot at 0
        // instead of failing class initialization.
        try {
            iArr[ComposerPosition.LEADING.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ComposerPosition.TRAILING.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$com$selsato$views$compose$getstream$messages$utils$ComposerPosition = iArr;
    }
}
