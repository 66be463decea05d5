package com.selsato.views.compose.settings.navigation;

import android.content.Context;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the account screen. It builds one dismiss callback and two web view launchers,
 * and each is cached until its captured inputs change.
 */
public final class LegalRouteContent implements Function4 {
    public final S $navController;
    public final SettingsActions $settings;
    public final Context $context;

    public LegalRouteContent(S navController, SettingsActions settings, Context context) {
        this.$navController = navController;
        this.$settings = settings;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        s scope = (s) scopeArg;
        androidx.navigation.i entry = (androidx.navigation.i) entryArg;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        coil.disk.e.y((Number) changedArg, scope, "$this$composable", entry, "it");
        B0 marker = t.a_4;
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(5004770);
        SettingsActions settings = this.$settings;
        boolean settingsChanged = composerImpl.h(settings);
        Object remembered = composerImpl.Q();
        androidx.compose.runtime.m composerCompanion = androidx.compose.runtime.n.a_4;
        remember: {
            if (!settingsChanged) {
                composerCompanion.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break remember;
                }
            }
            remembered = new SettingsDismissAction(settings, 16);
            composerImpl.k0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.r(false);
        composerImpl.a0(-1633490746);
        S navController = this.$navController;
        boolean navChanged = composerImpl.h(navController);
        Context context = this.$context;
        // A change to either input rebuilds the launcher, because it captures both the nav
        // controller and the context.
        boolean changed = navChanged | composerImpl.h(context);
        Object rememberedFirst = composerImpl.Q();
        rememberFirst: {
            if (!changed) {
                composerCompanion.getClass();
                if (rememberedFirst != androidx.compose.runtime.m.b) {
                    break rememberFirst;
                }
            }
            // The two launchers differ only by this number, 0 here and 1 below. AccountScreen
            // receives them in that order, so swapping them swaps which action each one performs.
            rememberedFirst = new WebViewLauncher(navController, context, 0);
            composerImpl.k0(rememberedFirst);
        }
        Function0 function1 = (Function0) rememberedFirst;
        composerImpl.r(false);
        composerImpl.a0(-1633490746);
        // The inputs are checked again for the second cache slot, and | evaluates both checks even
        // when the first one is true.
        boolean changedAgain = composerImpl.h(navController) | composerImpl.h(context);
        Object rememberedSecond = composerImpl.Q();
        rememberSecond: {
            if (!changedAgain) {
                composerCompanion.getClass();
                if (rememberedSecond != androidx.compose.runtime.m.b) {
                    break rememberSecond;
                }
            }
            rememberedSecond = new WebViewLauncher(navController, context, 1);
            composerImpl.k0(rememberedSecond);
        }
        Function0 function2 = (Function0) rememberedSecond;
        composerImpl.r(false);
        AccountComponents2.AccountScreen(this.$navController, function, function1, function2, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
