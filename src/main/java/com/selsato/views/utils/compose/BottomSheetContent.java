/*
 * Composable body that forwards every captured setting to ScaffoldComposables.NavigationScaffold
 * unchanged, so that call can be replayed with the same arguments. The constructor stores twenty
 * values in matching fields. invoke passes them back in the constructor's parameter order, adding
 * the composer and the three change-flag words. Only the first of those flag words is modified
 * before the call.
 */
package com.selsato.views.utils.compose;

import androidx.compose.material3.L9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.J;

public final class BottomSheetContent implements Function2 {
    public final Float $cornerRadius;
    public final boolean $isElevated;
    public final boolean $enableDrag;
    public final boolean $isScrollable;
    public final boolean $isVisible;
    /**
     * $onEvent and $onDismiss are handed to NavigationScaffold as they are; this class never calls
     * them.
     */
    public final Function1 $onEvent;
    public final boolean $showBackdrop;
    public final androidx.compose.ui.p $modifier;
    public final androidx.navigation.k $navController;
    public final L9 $sheetState;
    public final ScaffoldOptions $scaffoldOptions;
    /**
     * $header, $footer and $body are composable groups built by the caller and only forwarded
     * here.
     */
    public final androidx.compose.runtime.internal.g $body;
    public final androidx.compose.runtime.internal.g $footer;
    public final androidx.compose.runtime.internal.g $header;
    public final Function0 $onDismiss;
    public final androidx.compose.ui.graphics.D $containerColor;
    public final Boolean $dismissOnBack;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    /**
     * The parameter order differs from the field declaration order, and invoke follows the
     * parameter order. Adding or moving an argument therefore means updating both this constructor
     * and the call in invoke.
     */
    public BottomSheetContent(androidx.compose.ui.p modifier, androidx.navigation.k navController, L9 sheetState, ScaffoldOptions scaffoldOptions, boolean isVisible, Float cornerRadius, boolean showBackdrop, Function0 onDismiss, Function1 onEvent, boolean isScrollable, Boolean dismissOnBack, androidx.compose.runtime.internal.g header, androidx.compose.runtime.internal.g footer, androidx.compose.ui.graphics.D containerColor, boolean enableDrag, boolean isElevated, androidx.compose.runtime.internal.g body, int changed, int changed1, int changed2) {
        this.$modifier = modifier;
        this.$navController = navController;
        this.$sheetState = sheetState;
        this.$scaffoldOptions = scaffoldOptions;
        this.$isVisible = isVisible;
        this.$cornerRadius = cornerRadius;
        this.$showBackdrop = showBackdrop;
        this.$onDismiss = onDismiss;
        this.$onEvent = onEvent;
        this.$isScrollable = isScrollable;
        this.$dismissOnBack = dismissOnBack;
        this.$header = header;
        this.$footer = footer;
        this.$containerColor = containerColor;
        this.$enableDrag = enableDrag;
        this.$isElevated = isElevated;
        this.$body = body;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) $composer;
        // $changed has bit 0 set before going through J.o0, $changed1 goes through J.o0 as is, and
        // $changed2 is passed raw. $force is never read, so incoming flags do not affect the call.
        ScaffoldComposables.NavigationScaffold(this.$modifier, this.$navController, this.$sheetState, this.$scaffoldOptions, this.$isVisible, this.$cornerRadius, this.$showBackdrop, this.$onDismiss, this.$onEvent, this.$isScrollable, this.$dismissOnBack, this.$header, this.$footer, this.$containerColor, this.$enableDrag, this.$isElevated, this.$body, composer, J.o0(this.$changed | 1), J.o0(this.$changed1), this.$changed2);
        return Unit.INSTANCE;
    }
}
