package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.contactus.ContactUsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the contact us screen. It passes the nav controller and a dismiss callback built
 * with code 15.
 */
public final class ContactUsRouteContent implements Function4 {
    public final S $navController;
    public final SettingsActions $settings;

    public ContactUsRouteContent(S navController, SettingsActions settings) {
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
        // The callback is rebuilt when settings changed or nothing is cached. Otherwise the
        // earlier instance is reused, which keeps the callback stable for the screen.
        remember: {
            if (!settingsChanged) {
                androidx.compose.runtime.n.a_4.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break remember;
                }
            }
            remembered = new SettingsDismissAction(settings, 15);
            composerImpl.k0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.r(false);
        ContactUsComponents.ContactUsScreen(this.$navController, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
