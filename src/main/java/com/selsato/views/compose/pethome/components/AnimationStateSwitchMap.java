/*
 * Maps each EnterExitState constant's runtime ordinal to a fixed case number from 1 to 3, so a
 * switch over the state works even if the enum's ordinals differ.
 */
package com.selsato.views.compose.pethome.components;

import androidx.compose.animation.EnterExitState;

public abstract class AnimationStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$animation$q0;

    static {
        // The array is sized to the runtime enum count, and any slot that is not assigned stays 0,
        // which matches no case; each guard catches NoSuchFieldError if that constant is absent.
        int[] mapping = new int[EnterExitState.values().length];
        try {
            mapping[EnterExitState.PreEnter.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitState.Visible.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$animation$q0 = mapping;
    }
}
