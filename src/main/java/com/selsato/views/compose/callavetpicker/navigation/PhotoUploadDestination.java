package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Content of the photo upload route. The screen gets only the nav controller and a cached settings
 * callback.
 */
public final class PhotoUploadDestination implements Function4 {
    public final S navController;
    public final SettingsActions settings;

    public PhotoUploadDestination(S navController, SettingsActions settings) {
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.s scope = (androidx.compose.animation.s) scopeArg;
        androidx.navigation.i entry = (androidx.navigation.i) entryArg;
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        coil.disk.e.y((Number) changedArg, scope, "$this$composable", entry, "it");
        B0 runtimeMarker = t.a_4;
        androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
        composerImpl.a0(5004770);
        SettingsActions settings = this.settings;
        // The cached callback is kept unless settings changed or nothing is stored yet.
        boolean settingsChanged = composerImpl.h(settings);
        Object remembered = composerImpl.Q();
        // This early return repeats the tail below, so both PhotoUploadScreen calls must stay
        // identical.
        if (!settingsChanged) {
            androidx.compose.runtime.n.a_4.getClass();
            if (remembered != androidx.compose.runtime.m.b) {
                Function0 function = (Function0) remembered;
                composerImpl.r(false);
                PhotoUploadScreenKt.PhotoUploadScreen(navController, function, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
        // 8 is this destination's number among the SettingsCallback instances.
        remembered = new SettingsCallback(settings, 8);
        composerImpl.k0(remembered);
        Function0 function = (Function0) remembered;
        composerImpl.r(false);
        PhotoUploadScreenKt.PhotoUploadScreen(navController, function, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
