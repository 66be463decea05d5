package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.callavetpicker.CallAVetPickerKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The constructor takes settings before navController, the reverse of the sibling routes, so check
 * argument order when constructing it.
 */
public final class CallAVetPickerRoute implements Function4 {
    public final SettingsActions settings;
    public final S navController;

    public CallAVetPickerRoute(SettingsActions settings, S navController) {
        super();
        this.settings = settings;
        this.navController = navController;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        n composer = (n) composerArg;
        ((Number) changedArg).intValue();
        B0 local = t.a_4;
        o composer2 = (o) composer;
        composer2.a0(0x4C5DE2);
        boolean settingsChanged = composer2.h(this.settings);
        Object cached = composer2.Q();
        // Reuse the remembered callback unless the settings instance changed
        if (settingsChanged || cached == m.b) {
            // Kind 0 labels this call site, but the callback still only calls onReset.
            cached = new SettingsDismissAction(this.settings, 0);
            composer2.k0(cached);
        }

        composer2.r(false);
        // A second a0 and r(false) pair follows the first one, sequential rather than nested. Keep
        // that order so the two remembered values stay distinct.
        composer2.a0(1849434622);
        // Remembered once, independent of any key
        Object rememberedFunction = composer2.Q();
        if (rememberedFunction == m.b) {
            rememberedFunction = new com.skydoves.landscapist.coil3.a(17);
            composer2.k0(rememberedFunction);
        }

        composer2.r(false);
        // null fills the fourth parameter, and the flags value 0x30 is passed as is.
        CallAVetPickerKt.CallAVetPickerScreen((Function0) cached, (Function1) rememberedFunction, this.navController, null, composer2, 0x30);
        return Unit.INSTANCE;
    }
}
