package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the delete account screen. It supplies a settings dismiss callback and a callback
 * that navigates to the request-sent screen.
 */
public final class DeleteAccountRouteContent implements Function4 {
    public final S $navController;
    public final SettingsActions $settings;

    public DeleteAccountRouteContent(S navController, SettingsActions settings) {
        this.$navController = navController;
        this.$settings = settings;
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
        // The dismiss callback is rebuilt only when settings changed or nothing is cached yet.
        // Otherwise the instance from an earlier pass is reused.
        remember: {
            if (!settingsChanged) {
                composerCompanion.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break remember;
                }
            }
            // This route passes 14 to SettingsDismissAction. Contact us, account and web view pass
            // 15, 16 and 17.
            remembered = new SettingsDismissAction(settings, 14);
            composerImpl.k0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.r(false);
        composerImpl.a0(5004770);
        S navController = this.$navController;
        boolean navChanged = composerImpl.h(navController);
        Object rememberedNavigate = composerImpl.Q();
        rememberNavigate: {
            if (!navChanged) {
                composerCompanion.getClass();
                if (rememberedNavigate != androidx.compose.runtime.m.b) {
                    break rememberNavigate;
                }
            }
            // Target 0 makes this callback open the delete-request-sent screen. It is rebuilt only
            // when the nav controller changes.
            rememberedNavigate = new NavigateAction(navController, 0);
            composerImpl.k0(rememberedNavigate);
        }
        Function0 function1 = (Function0) rememberedNavigate;
        composerImpl.r(false);
        NavigationComposablesKt.DeleteAccountScreen(navController, function, function1, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
