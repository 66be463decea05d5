package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders PhotoUploadScreen with navController and a cached SettingsDismissAction.
 */
public final class PhotoUploadRoute implements Function4 {
    public final SettingsActions settings;
    public final S navController;

    public PhotoUploadRoute(S navController, SettingsActions settings) {
        super();
        this.navController = navController;
        this.settings = settings;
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
            // Kind 3 only labels this call site. Invoking the callback calls onReset, the same as
            // for any other kind.
            cached = new SettingsDismissAction(this.settings, 3);
            composer2.k0(cached);
            // Both the new-callback and reuse paths call r(false) once, after a0 and before
            // PhotoUploadScreen. Preserve that when changing either path.
            composer2.r(false);
            PhotoUploadScreenKt.PhotoUploadScreen(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        composer2.r(false);
        PhotoUploadScreenKt.PhotoUploadScreen(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
