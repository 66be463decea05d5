package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.navigation.S;
import androidx.navigation.i;

import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.compose.settings.settings.SettingsBottomSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body for the settings sheet. invoke casts its four untyped arguments in a fixed order, so
 * a caller passing them in any other order fails with ClassCastException.
 */
public final class SettingsScreenRouteContent implements Function4 {
    public final S navController;
    public final SettingsActions settings;
    public final Function0<Unit> onBack;

    public SettingsScreenRouteContent(
            S navController,
            SettingsActions settings,
            Function0<Unit> onBack
    ) {
        this.navController = navController;
        this.settings = settings;
        this.onBack = onBack;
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
        boolean changed = composerImpl.h(settings);
        Object remembered = composerImpl.Q();
        // reuse the remembered action unless the settings changed
        if (changed || remembered == androidx.compose.runtime.m.b) {
            // 13 belongs to this route; the other routes in this package pass different values.
            remembered = new SettingsDismissAction(settings, 13);
            composerImpl.k0(remembered);
        }
        // The cached value is cast here, so whatever is stored above must implement Function0.
        Function0<Unit> dismissAction = (Function0<Unit>) remembered;
        composerImpl.r(false);
        // onBack is passed through as given and is not cached, unlike the dismiss action.
        SettingsBottomSheetKt.SettingsBottomSheet(navController, dismissAction, onBack, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
