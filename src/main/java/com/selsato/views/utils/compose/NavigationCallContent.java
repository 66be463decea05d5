/*
 * Composable body that replays NavigationComposables.NavigationButton with the visibility, text,
 * enabled, loading and click values captured at construction, plus the two change-flag words.
 */
package com.selsato.views.utils.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationCallContent implements Function2 {
    public final int $changed;
    public final int $changed1;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final boolean $isVisible;
    /**
     * Forwarded to the button, never invoked here.
     */
    public final Function0 $onClick;
    public final String $text;

    public NavigationCallContent(boolean isVisible, String text, boolean isEnabled, boolean isLoading, Function0 onClick, int changed, int changed1) {
        this.$isVisible = isVisible;
        this.$text = text;
        this.$isEnabled = isEnabled;
        this.$isLoading = isLoading;
        this.$onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) $composer;
        // $changed is ORed with 1 to set its lowest bit and then passed through
        // RecomposeScopeImplKt.updateChangedFlags, while $changed1 goes through untouched; $force
        // is never read.
        com.selsato.views.compose.algorithms.navigation.NavigationComposables.NavigationButton(this.$isVisible, this.$text, this.$isEnabled, this.$isLoading, this.$onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$changed1);
        return Unit.INSTANCE;
    }
}
