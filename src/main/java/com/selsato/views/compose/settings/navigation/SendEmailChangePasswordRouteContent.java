package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.navigation.S;
import androidx.navigation.i;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.forgotpassword.sendemail.SendEmailScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route body that shows ChangePasswordScreen. It caches a dismiss action keyed on settings and a
 * one-argument result callback keyed on navController.
 */
public final class SendEmailChangePasswordRouteContent implements Function4 {
    public final S navController;
    public final SettingsActions settings;

    public SendEmailChangePasswordRouteContent(S navController, SettingsActions settings) {
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        s scope = (s) o;
        i backStackEntry = (i) o1;
        n composer = (n) o2;
        coil.disk.e.y((Number) o3, scope, "$this$composable", backStackEntry, "it");
        // reads the runtime field; the value is unused
        B0 runtimeField = t.a_4;
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(5004770);
        SettingsActions settings = this.settings;
        boolean settingsChanged = composerImpl.h(settings);
        Object rememberedDismiss = composerImpl.Q();
        // reuse the remembered action unless the settings changed
        if (settingsChanged || rememberedDismiss == androidx.compose.runtime.m.b) {
            // 23 belongs to this route; the other routes in this package pass different values.
            rememberedDismiss = new SettingsDismissAction(settings, 23);
            composerImpl.k0(rememberedDismiss);
        }
        Function0<Unit> dismissAction = (Function0<Unit>) rememberedDismiss;
        composerImpl.r(false);
        composerImpl.a0(5004770);
        // The local navController shadows the field, so the same instance builds the callback and
        // reaches the screen.
        S navController = this.navController;
        boolean navControllerChanged = composerImpl.h(navController);
        Object rememberedResult = composerImpl.Q();
        // reuse the remembered callback unless the nav controller changed
        if (navControllerChanged || rememberedResult == androidx.compose.runtime.m.b) {
            rememberedResult = new com.ramcosta.composedestinations.d(navController, 1);
            composerImpl.k0(rememberedResult);
        }
        // The cached value is cast to Function1, so whatever is stored above must take one
        // argument. A value of any other type fails here with ClassCastException.
        Function1 onResult = (Function1) rememberedResult;
        composerImpl.r(false);
        SendEmailScreenKt.ChangePasswordScreen(navController, dismissAction, onResult, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
