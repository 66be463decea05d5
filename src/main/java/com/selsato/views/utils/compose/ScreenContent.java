/*
 * Composable body that assembles a full screen scaffold. It builds one modifier from a remembered
 * semantics block and, when $enabled is true, an extra F1.a modifier. It then calls Z7.a with that
 * modifier and four composable slots: a ConditionalSheet top bar, a BottomNavContent bottom bar,
 * an OptionalSnackbar host and a ScaffoldContent body. Each slot object is rebuilt from the
 * captured fields on every pass through the body, so those fields are the only configuration the
 * screen receives. $screenConfig feeds both the top bar and the bottom bar.
 */
package com.selsato.views.utils.compose;

import androidx.compose.foundation.layout.F1;
import androidx.compose.material3.L9;
import androidx.compose.material3.Z7;
import androidx.compose.material3.s6;
import androidx.compose.runtime.T1;
import androidx.compose.ui.platform.n2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    /**
     * Used only to decide whether F1.a is chained onto the base modifier.
     */
    public final boolean $enabled;
    public final T1 $screenConfig;
    public final Function0 $backIsReturn;
    public final boolean $isLoading;
    public final T1 $actionBarConfig;
    public final Function0 $onDismiss;
    public final String $screenName;
    public final Function2 $content;
    public final boolean $fullScreen;
    public final androidx.navigation.k $navController;
    public final androidx.compose.ui.p $modifier;
    public final Function1 $addAnalyticsListener;
    public final T1 $scrollOffset;
    public final T1 $scrollProgress;
    public final T1 $bottomBarHeight;
    public final T1 $bottomBarOffset;
    public final T1 $navIcons;
    public final L9 $snackbarHostState;
    public final boolean $isScrollable;
    public final n2 $keyboardController;
    public final androidx.compose.ui.focus.m $focusManager;
    public final boolean $dismissKeyboardOnTap;
    public final Float $minProgress;
    public final Function2 $action;
    public final com.selsato.views.design.theme.ThemeConfig $theme;
    /**
     * A ScaffoldState that is passed on only to ScaffoldContent.
     */
    public final ScaffoldState $scaffoldOptions;
    public final Function2 $bottomContent;

    public ScreenContent(boolean enabled, T1 screenConfig, Function0<Unit> backIsReturn, boolean isLoading, T1 actionBarConfig, Function0<Unit> onDismiss, String screenName, Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> content, boolean fullScreen, androidx.navigation.k navController, androidx.compose.ui.p modifier, Function1<? super com.selsato.analytics.constants.MixPanelParameterValue, Unit> addAnalyticsListener, T1 scrollOffset, T1 scrollProgress, T1 bottomBarHeight, T1 bottomBarOffset, T1 navIcons, L9 snackbarHostState, boolean isScrollable, n2 keyboardController, androidx.compose.ui.focus.m focusManager, boolean dismissKeyboardOnTap, Float minProgress, Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> action, com.selsato.views.design.theme.ThemeConfig theme, ScaffoldState scaffoldOptions, Function2<? super androidx.compose.runtime.n, ? super Integer, Unit> bottomContent) {
        this.$enabled = enabled;
        this.$screenConfig = screenConfig;
        this.$backIsReturn = backIsReturn;
        this.$isLoading = isLoading;
        this.$actionBarConfig = actionBarConfig;
        this.$onDismiss = onDismiss;
        this.$screenName = screenName;
        this.$content = content;
        this.$fullScreen = fullScreen;
        this.$navController = navController;
        this.$modifier = modifier;
        this.$addAnalyticsListener = addAnalyticsListener;
        this.$scrollOffset = scrollOffset;
        this.$scrollProgress = scrollProgress;
        this.$bottomBarHeight = bottomBarHeight;
        this.$bottomBarOffset = bottomBarOffset;
        this.$navIcons = navIcons;
        this.$snackbarHostState = snackbarHostState;
        this.$isScrollable = isScrollable;
        this.$keyboardController = keyboardController;
        this.$focusManager = focusManager;
        this.$dismissKeyboardOnTap = dismissKeyboardOnTap;
        this.$minProgress = minProgress;
        this.$action = action;
        this.$theme = theme;
        this.$scaffoldOptions = scaffoldOptions;
        this.$bottomContent = bottomContent;
    }

    @Override
    public final Object invoke(Object $composer, Object $force) {
        androidx.compose.runtime.n $composer2 = (androidx.compose.runtime.n) $composer;
        if ((((Number) $force).intValue() & 3) != 2 || !((androidx.compose.runtime.o) $composer2).F()) {
            // Starts as p.a_4 and serves twice. It is the base for the semantics modifier and,
            // possibly extended, the second half of the final chain.
            androidx.compose.ui.p insetsModifier = androidx.compose.ui.p.a_4;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) $composer2;
            composer.a0(1849434622);
            // Semantics block is created once and remembered across recompositions
            Object semanticsProperties = composer.Q();
            // When Q() returns m.b, a new SymptomCheckerLambda(4) is created and handed to k0.
            // Otherwise the returned object is reused as the semantics block.
            if (semanticsProperties == androidx.compose.runtime.m.b) {
                semanticsProperties = new com.selsato.views.design.symptomchecker.SymptomCheckerLambda(4);
                composer.k0(semanticsProperties);
            }
            Function1 semanticsBlock = (Function1) semanticsProperties;
            composer.r(false);
            // Built from the base before it is extended, so moving this line below the $enabled
            // branch would change which modifier the semantics call wraps.
            androidx.compose.ui.p semanticsModifier = androidx.compose.ui.semantics.o.b(insetsModifier, false, semanticsBlock);
            composer.a0(45244426);
            if (this.$enabled) {
                insetsModifier = F1.a(insetsModifier, s6.a(composer));
            }
            composer.r(false);
            // Example: with $enabled false the chain is the semantics modifier joined via l with
            // the plain base. With $enabled true, the second part is F1.a(base, s6.a(composer))
            // instead.
            androidx.compose.ui.p scaffoldModifier = semanticsModifier.l(insetsModifier);
            // Arguments are positional, so $screenConfig becomes ConditionalSheet's visibleState
            // and $actionBarConfig the stateHolder later read by SheetContentSection.
            androidx.compose.runtime.internal.g topBar = androidx.compose.runtime.internal.h.c(-737737044, composer,
                    new ConditionalSheet(this.$screenConfig, this.$backIsReturn, this.$isLoading, this.$actionBarConfig, this.$onDismiss, this.$screenName));
            // BottomNavContent receives the main $content together with all scroll and bottom-bar
            // state holders; $content is not given to ScaffoldContent.
            androidx.compose.runtime.internal.g bottomBar = androidx.compose.runtime.internal.h.c(1179638381, composer,
                    new BottomNavContent(this.$content, this.$screenConfig, this.$fullScreen, this.$navController, this.$modifier, this.$addAnalyticsListener, this.$scrollOffset, this.$scrollProgress, this.$bottomBarHeight, this.$bottomBarOffset, this.$navIcons));
            androidx.compose.runtime.internal.g snackbarHost = androidx.compose.runtime.internal.h.c(-1197953490, composer, new OptionalSnackbar(this.$snackbarHostState));
            // ScaffoldContent, the last composable argument, gets the scroll, keyboard, focus,
            // theme and $bottomContent values. The remaining Z7.a arguments are null or zero, and
            // the two trailing ints are literal flag words.
            Z7.a(scaffoldModifier, topBar, bottomBar, snackbarHost, null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.h.c(-1156746057, composer, new ScaffoldContent(this.$isScrollable, this.$keyboardController, this.$focusManager, this.$dismissKeyboardOnTap, this.$minProgress, this.$action, this.$theme, this.$scaffoldOptions, this.$bottomContent)),
                    composer, 805309872, 496);
        } else {
            ((androidx.compose.runtime.o) $composer2).U();
        }
        return Unit.INSTANCE;
    }
}
