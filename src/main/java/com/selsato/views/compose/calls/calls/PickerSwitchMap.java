/*
 * Maps CallPickerOption ordinals to case numbers: DEFAULT gives 1, CALL_A_VET gives 2, and every
 * other option, such as BOOK_AN_APPOINTMENT, stays 0.
 */
package com.selsato.views.compose.calls.calls;

import com.selsato.views.compose.callavetpicker.CallPickerOption;

public abstract class PickerSwitchMap {
    public static final int[] $SwitchMap$com$selsato$views$compose$callavetpicker$CallPickerOption;

    static {
        int[] is = new int[CallPickerOption.values().length];
        try {
            is[CallPickerOption.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[CallPickerOption.CALL_A_VET.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$views$compose$callavetpicker$CallPickerOption = is;
    }
}
