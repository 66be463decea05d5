/*
 * Composable body that reads an ActionBarConfig from $stateHolder and renders
 * ScreenComposables.TopBar from it. TopBar receives a title, the container colour, an optional
 * back-icon override and the nav icons. The title is the config's own composable, or TitleText for
 * $title when the config has none. $onDismiss and $onConfirm are passed as TopBar's third and
 * fifth arguments.
 */
package com.selsato.views.utils.compose;

import androidx.compose.runtime.T1;

import com.selsato.views.models.ActionBarConfig;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SheetContentSection implements Function2 {
    public final T1 $stateHolder;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final String $title;

    public SheetContentSection(T1 stateHolder, Function0<Unit> onDismiss, Function0<Unit> onConfirm, String title) {
        this.$stateHolder = stateHolder;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        if ((((Number) $force).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            // The holder's value is read separately for each property, so it must hold a non-null
            // ActionBarConfig throughout this composition.
            Function2 dynamicTitleComposable = ((ActionBarConfig) this.$stateHolder.getValue()).navTitleComposable;
            androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
            composerImpl.a0(347512704);
            // Plain title text unless the screen supplies its own title composable
            Function2 titleContent = dynamicTitleComposable == null ? androidx.compose.runtime.internal.h.c(1296100036, composerImpl, new TitleText(this.$title)) : dynamicTitleComposable;
            composerImpl.r(false);
            androidx.compose.ui.graphics.D containerColor = ((ActionBarConfig) this.$stateHolder.getValue()).containerColor;
            androidx.compose.ui.graphics.vector.d backIcon = ((ActionBarConfig) this.$stateHolder.getValue()).overrideBackIcon;

            // navIcons must be non-null. An empty collection becomes null rather than an empty
            // list; otherwise it is passed through immutable.a.c before reaching TopBar.
            Collection navIcons = ((ActionBarConfig) this.$stateHolder.getValue()).navIcons;
            kotlinx.collections.immutable.f navIconList = navIcons.isEmpty() ? null : kotlinx.collections.immutable.a.c(navIcons);
            // TopBarState is always passed as null and the flag word as 0.
            ScreenComposables.TopBar((TopBarState) null, containerColor, this.$onDismiss, titleContent, this.$onConfirm, backIcon, navIconList, composerImpl, 0);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
