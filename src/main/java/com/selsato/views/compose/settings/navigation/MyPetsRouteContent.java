package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.navigation.S;
import androidx.navigation.i;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.mypets.PetsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the pets list. It caches two actions, one keyed on settings and one keyed on
 * navController, so each is rebuilt only when its own input changes.
 */
public final class MyPetsRouteContent implements Function4 {
    public final S navController;
    public final SettingsActions settings;

    public MyPetsRouteContent(S navController, SettingsActions settings) {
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
            // 21 belongs to this route; the other routes in this package pass different values.
            rememberedDismiss = new SettingsDismissAction(settings, 21);
            composerImpl.k0(rememberedDismiss);
        }
        Function0<Unit> dismissAction = (Function0<Unit>) rememberedDismiss;
        composerImpl.r(false);
        composerImpl.a0(5004770);
        // The local navController shadows the field, so the same instance builds the cached
        // navigate action and reaches PetsScreen.
        S navController = this.navController;
        boolean navControllerChanged = composerImpl.h(navController);
        Object rememberedNavigate = composerImpl.Q();
        // reuse the remembered action unless the nav controller changed
        if (navControllerChanged || rememberedNavigate == androidx.compose.runtime.m.b) {
            rememberedNavigate = new NavigateAction(navController, 1);
            composerImpl.k0(rememberedNavigate);
        }
        Function0<Unit> navigateAction = (Function0<Unit>) rememberedNavigate;
        composerImpl.r(false);
        // PetsScreen gets navController directly and through the navigate action, so both paths
        // use one controller.
        PetsScreenKt.PetsScreen(navController, dismissAction, navigateAction, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
