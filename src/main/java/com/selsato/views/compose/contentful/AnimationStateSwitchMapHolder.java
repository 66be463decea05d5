/*
 * Fills this array once at class load. It is sized to the enum's current constant count so any
 * ordinal is a valid index. PreEnter, Visible and PostExit get cases 1 to 3, and any slot left at
 * 0 matches no case.
 */
package com.selsato.views.compose.contentful;

import androidx.compose.animation.EnterExitState;

// Maps EnterExitState ordinals to the case indices used by switch statements.
public abstract class AnimationStateSwitchMapHolder {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] switchMap = new int[EnterExitState.values().length];
        // Each store sits in its own try block, so a constant missing at run time leaves only its
        // slot at 0 instead of failing class initialization.
        try {
            switchMap[EnterExitState.PreEnter.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EnterExitState.Visible.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            switchMap[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$androidx$compose$animation$EnterExitState = switchMap;
    }
}
