/*
 * Composable route body that feeds LegalScreen three callbacks, each read from or stored into the
 * composer's remembered slots in three replace groups. The dismiss callback uses
 * SettingsDismissAction selector 16 and depends on settings alone. Both WebViewLauncher instances
 * depend on the nav controller and the context together. The groups run in a fixed order on every
 * pass, and the screen call comes last, after every group has been closed.
 */
package com.selsato.views.compose.settings.navigation;

import android.content.Context;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.legal.LegalScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the legal screen. It builds one dismiss callback and two web view launchers,
 * and each is cached until its captured inputs change.
 */
public final class LegalRouteContent implements Function4 {
    public final NavHostController $navController;
    public final SettingsActions $settings;
    /**
     * Captured so the launchers can use it; a new Context rebuilds both launchers on the next
     * pass.
     */
    public final Context $context;

    public LegalRouteContent(NavHostController navController, SettingsActions settings, Context context) {
        this.$navController = navController;
        this.$settings = settings;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(5004770);
        SettingsActions settings = this.$settings;
        boolean settingsChanged = composerImpl.changedInstance(settings);
        Object remembered = composerImpl.rememberedValue();
                remember: {
            if (!settingsChanged) {
                if (remembered != Composer.Companion.getEmpty()) {
                    break remember;
                }
            }
            remembered = new SettingsDismissAction(settings, 16);
            composerImpl.updateRememberedValue(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.endReplaceGroup();
        // The two launcher groups share the key -1633490746 but are separate groups, so each keeps
        // its own cached launcher.
        composerImpl.startReplaceGroup(-1633490746);
        NavHostController navController = this.$navController;
        boolean navChanged = composerImpl.changedInstance(navController);
        Context context = this.$context;
        // Non-short-circuit | runs both changedInstance calls even when the first is true.
        // Example: the same nav controller with a new context gives false | true, so launcher 0 is
        // rebuilt.
        boolean changed = navChanged | composerImpl.changedInstance(context);
        Object rememberedFirst = composerImpl.rememberedValue();
        rememberFirst: {
            if (!changed) {
                if (rememberedFirst != Composer.Companion.getEmpty()) {
                    break rememberFirst;
                }
            }
            // The two launchers differ only by this number, 0 here and 1 below. LegalScreen
            // receives them in that order, so swapping them swaps which action each one performs.
            rememberedFirst = new WebViewLauncher(navController, context, 0);
            composerImpl.updateRememberedValue(rememberedFirst);
        }
        Function0 function1 = (Function0) rememberedFirst;
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(-1633490746);
        // The checks are made again instead of reusing changed, so this group compares against
        // what it recorded itself.
        boolean changedAgain = composerImpl.changedInstance(navController) | composerImpl.changedInstance(context);
        Object rememberedSecond = composerImpl.rememberedValue();
        rememberSecond: {
            if (!changedAgain) {
                if (rememberedSecond != Composer.Companion.getEmpty()) {
                    break rememberSecond;
                }
            }
            rememberedSecond = new WebViewLauncher(navController, context, 1);
            composerImpl.updateRememberedValue(rememberedSecond);
        }
        Function0 function2 = (Function0) rememberedSecond;
        composerImpl.endReplaceGroup();
        // Only the callbacks are cached; LegalScreen itself is called on every invocation, with
        // dismiss first, then launcher 0, then launcher 1.
        LegalScreenKt.LegalScreen(this.$navController, function, function1, function2, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
