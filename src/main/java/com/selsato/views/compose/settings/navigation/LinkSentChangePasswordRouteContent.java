package com.selsato.views.compose.settings.navigation;

import androidx.compose.animation.s;
import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.t;
import androidx.navigation.S;
import androidx.navigation.i;

import com.selsato.views.compose.account.components.AccountComponents2;
import com.selsato.views.compose.callavetpicker.navigation.SettingsDismissAction;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route body that shows LinkSentDialog from settings. It caches one dismiss action keyed on
 * settings, and navController goes to the dialog uncached.
 */
public final class LinkSentChangePasswordRouteContent implements Function4 {
    public final S navController;
    public final SettingsActions settings;

    public LinkSentChangePasswordRouteContent(S navController, SettingsActions settings) {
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
        boolean changed = composerImpl.h(settings);
        Object remembered = composerImpl.Q();
        // reuse the remembered action unless the settings changed
        if (changed || remembered == androidx.compose.runtime.m.b) {
            // 24 belongs to this route; the other routes in this package pass different values.
            remembered = new SettingsDismissAction(settings, 24);
            composerImpl.k0(remembered);
        }
        Function0<Unit> dismissAction = (Function0<Unit>) remembered;
        composerImpl.r(false);
        // A new settings instance rebuilds the action, so the dialog then receives a different
        // Function0 instance.
        AccountComponents2.LinkSentDialog(navController, dismissAction, composerImpl, 48);
        return Unit.INSTANCE;
    }
}
