package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.account.components.AccountComponents;
import com.selsato.views.compose.callavetpicker.navigation.SettingsToggleAction;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the theme screen. It hands the screen a settings toggle callback that is cached
 * per settings instance.
 */
public final class DeleteRequestSentRouteContent implements Function4 {
    public final S $navController;
    public final SettingsActions $settings;

    public DeleteRequestSentRouteContent(S navController, SettingsActions settings) {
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
        // The callback is rebuilt only when settings changed or nothing is cached, so the theme
        // screen gets the same instance on each pass while settings stays the same.
        remember: {
            if (!settingsChanged) {
                androidx.compose.runtime.n.a_4.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break remember;
                }
            }
            remembered = new SettingsToggleAction(settings, 1);
            composerImpl.k0(remembered);
        }
        Function1 function = (Function1) remembered;
        composerImpl.r(false);
        AccountComponents.ThemeScreen(this.$navController, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
