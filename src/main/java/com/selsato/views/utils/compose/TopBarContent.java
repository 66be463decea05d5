/*
 * Composable body that calls ScreenComposables.TopBar with the captured state, colour, back
 * handler, title content, action handler, icon and action list, using J.o0(1) as the flag word.
 */
package com.selsato.views.utils.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class TopBarContent implements Function2 {
    public final TopBarState $state;
    public final androidx.compose.ui.graphics.D $colors;
    public final Function2 $content;
    public final Function0 $onAction;
    public final Function0 $onBack;
    public final androidx.compose.ui.graphics.vector.d $icon;
    public final kotlinx.collections.immutable.f $actions;

    /**
     * The constructor takes onBack before content, and invoke passes the values in that same order
     * to TopBar. The changed argument plays no part in the call, which uses J.o0(1) instead.
     */
    public TopBarContent(TopBarState topBarState, androidx.compose.ui.graphics.D colors, Function0 onBack, Function2 content, Function0 onAction, androidx.compose.ui.graphics.vector.d icon, kotlinx.collections.immutable.f actions, int changed) {
        this.$state = topBarState;
        this.$colors = colors;
        this.$onBack = onBack;
        this.$content = content;
        this.$onAction = onAction;
        this.$icon = icon;
        this.$actions = actions;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        ScreenComposables.TopBar(this.$state, this.$colors, this.$onBack, this.$content, this.$onAction, this.$icon, this.$actions, composer, J.o0(1));
        return Unit.INSTANCE;
    }
}
