/*
 * Composable body for a screen's top bar. It first works out a boolean from the current
 * destination and the click handler. It then calls ScreenComposables.TopBarContainer with that
 * boolean and a second flag that is true when $onBack is set or a click handler exists. The
 * content it passes is a SheetContentSection, which renders the title and icons.
 */
package com.selsato.views.utils.compose;

import androidx.compose.runtime.T1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalSheet implements Function2 {
    public final String $title;
    public final Function0 $onClick;
    public final boolean $onBack;
    /**
     * Passed on to SheetContentSection, which reads its value as an ActionBarConfig.
     */
    public final T1 $stateHolder;
    public final Function0 $onDismiss;
    public final T1 $visibleState;

    public ConditionalSheet(T1 visibleState, Function0<Unit> onClick, boolean onBack, T1 stateHolder, Function0<Unit> onDismiss, String title) {
        this.$visibleState = visibleState;
        this.$onClick = onClick;
        this.$onBack = onBack;
        this.$stateHolder = stateHolder;
        this.$onDismiss = onDismiss;
        this.$title = title;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        if ((((Number) $force).intValue() & 3) != 2 || !((androidx.compose.runtime.o) composer).F()) {
            T1 visibleState = this.$visibleState;
            com.ramcosta.composedestinations.spec.m destination;
            // False only for bottom-navigation roots (or no destination) outside the listed screens and without a click handler
            boolean isTopBarTapVisible = !((visibleState == null || (destination = (com.ramcosta.composedestinations.spec.m) visibleState.getValue()) == null || ScaffoldComposables.isBottomNavDestination(destination))
                    && (visibleState == null || !(((com.ramcosta.composedestinations.spec.m) visibleState.getValue()) instanceof com.ramcosta.composedestinations.generated.destinations.F))
                    && (visibleState == null || !(((com.ramcosta.composedestinations.spec.m) visibleState.getValue()) instanceof com.ramcosta.composedestinations.generated.destinations.G))
                    && (visibleState == null || !(((com.ramcosta.composedestinations.spec.m) visibleState.getValue()) instanceof com.ramcosta.composedestinations.generated.destinations.h))
                    && (visibleState == null || !(((com.ramcosta.composedestinations.spec.m) visibleState.getValue()) instanceof com.ramcosta.composedestinations.generated.destinations.k))
                    && this.$onClick == null);
            // Example: with a non-null holder whose destination is a bottom-nav destination and a
            // null $onClick, every conjunct is true, so the first flag is false. A destination of
            // type F, or any non-null $onClick, makes it true. A null $visibleState with a null
            // $onClick also yields false.
            ScreenComposables.TopBarContainer(isTopBarTapVisible, this.$onBack || this.$onClick != null, androidx.compose.runtime.internal.h.c(-1823100050, composer, new SheetContentSection(this.$stateHolder, this.$onClick, this.$onDismiss, this.$title)), composer, 384);
        } else {
            ((androidx.compose.runtime.o) composer).U();
        }
        return Unit.INSTANCE;
    }
}
