/*
 * Maps each ToolTipPointerPosition ordinal to a case number, with TOP 1, BOTTOM 2, RIGHT 3 and
 * LEFT 4, so callers can switch on the pointer position by int.
 */
package com.selsato.views.design.theme;

import com.selsato.data.enums.ToolTipPointerPosition;

public abstract class ToolTipPositionMapping {
    public static final int[] $SwitchMap$com$selsato$data$enums$ToolTipPointerPosition;

    static {
        int[] is = new int[ToolTipPointerPosition.values().length];
        // Each assignment is guarded on its own, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class setup.
        try {
            is[ToolTipPointerPosition.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolTipPointerPosition.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolTipPointerPosition.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ToolTipPointerPosition.LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$ToolTipPointerPosition = is;
    }
}
