/*
 * Renders the call-a-vet picker screen as navigation content and supplies it with two remembered
 * callbacks and the navigation controller. The first is a SettingsDismissAction that resets
 * settings and is rebuilt when the settings instance changes. The second takes one argument,
 * ignores it and returns Unit. Each callback lives in its own replace group so their slots stay
 * separate.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.selsato.views.compose.callavetpicker.CallAVetPickerKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CallAVetPickerRoute implements Function4 {
    public final SettingsActions settings;
    public final NavHostController navController;

    /**
     * Unlike the other routes here, settings comes before the controller.
     */
    public CallAVetPickerRoute(SettingsActions settings, NavHostController navController) {
        super();
        this.settings = settings;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Composer composer2 = composer;
        composer2.startReplaceGroup(0x4C5DE2);
        // changed must come before rememberedValue because each one reads the next slot of this
        // group.
        boolean settingsChanged = composer2.changed(this.settings);
        Object cached = composer2.rememberedValue();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == Composer.Companion.getEmpty()) {
            cached = new SettingsDismissAction(this.settings, 0);
            composer2.updateRememberedValue(cached);
        }

        composer2.endReplaceGroup();
        composer2.startReplaceGroup(1849434622);
        // Remembered once, independent of any key
        Object rememberedFunction = composer2.rememberedValue();
        if (rememberedFunction == Composer.Companion.getEmpty()) {
            // Any event passed to this callback is dropped.
            rememberedFunction = (Function1) event -> Unit.INSTANCE;
            composer2.updateRememberedValue(rememberedFunction);
        }

        composer2.endReplaceGroup();
        // The screen receives the settings callback first and the event callback second, with null
        // in the fourth position.
        CallAVetPickerKt.CallAVetPickerScreen((Function0) cached, (Function1) rememberedFunction, this.navController, null, composer2, 0x30, 8);
        return Unit.INSTANCE;
    }
}
