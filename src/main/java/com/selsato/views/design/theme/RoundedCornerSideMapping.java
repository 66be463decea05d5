/*
 * Builds a table from each WeightTypeContainerRoundedCornerSide ordinal to a case number, RIGHT to
 * 1 and LEFT to 2, so callers can branch on the side with an int switch.
 */
package com.selsato.views.design.theme;

import com.selsato.data.enums.WeightTypeContainerRoundedCornerSide;

public abstract class RoundedCornerSideMapping {
    public static final int[] $SwitchMap$com$selsato$data$enums$WeightTypeContainerRoundedCornerSide;

    static {
        // Sized to the enum's constant count, so any constant not set below keeps 0.
        int[] is = new int[WeightTypeContainerRoundedCornerSide.values().length];
        try {
            is[WeightTypeContainerRoundedCornerSide.RIGHT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[WeightTypeContainerRoundedCornerSide.LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$selsato$data$enums$WeightTypeContainerRoundedCornerSide = is;
    }
}
