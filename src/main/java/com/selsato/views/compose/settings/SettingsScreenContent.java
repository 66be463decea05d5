/*
 * Composable content lambda that renders the settings navigation host from the stored navigation
 * controller, back callback and settings callbacks, unless Compose lets it skip.
 */
package com.selsato.views.compose.settings;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.algorithms.navigation.NavigationComposablesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements Function2 {
    public final NavHostController navController;
    public final Function0 onBack;
    public final SettingsCallbacks callbacks;

    public SettingsScreenContent(NavHostController navController, Function0<Unit> onBack, SettingsCallbacks callbacks) {
        this.navController = navController;
        this.onBack = onBack;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the low two bits of changedArg matter here: 6 & 3 is 2, which permits skipping,
        // while 3 or 7 gives 3 and always renders.
        Composer composer = (Composer) composerArg;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The host gets changed flags 0 and the same callbacks object on every composition.
            NavigationComposablesKt.SettingsNavHost(this.navController, this.onBack, this.callbacks, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
