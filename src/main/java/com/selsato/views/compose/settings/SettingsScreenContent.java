package com.selsato.views.compose.settings;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that hosts SettingsNavHost. navController, onBack and callbacks are passed to it
 * exactly as they were received.
 */
public final class SettingsScreenContent implements Function2 {
    public final S navController;
    public final Function0 onBack;
    public final SettingsCallbacks callbacks;

    public SettingsScreenContent(S navController, Function0<Unit> onBack, SettingsCallbacks callbacks) {
        this.navController = navController;
        this.onBack = onBack;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        o composerImpl;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (o) composer).F()) {
            composerImpl.U();
        } else {
            B0 runtimeLocal = t.a_4;
            // The last argument is always 0, whatever changedArg holds.
            NavigationComposablesKt.SettingsNavHost(this.navController, this.onBack, this.callbacks, composer, 0);
        }
        return Unit.a;
    }
}
