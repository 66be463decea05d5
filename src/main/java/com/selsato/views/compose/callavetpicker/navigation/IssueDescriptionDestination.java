package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionScreenKt;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the issue description route. It is called with the scope, back stack entry, composer
 * and changed flags, in that order, and the casts below depend on that order.
 */
public final class IssueDescriptionDestination implements Function4 {
    public final S navController;
    public final SettingsActions settings;
    public final Function1 onResult;

    public IssueDescriptionDestination(S navController, SettingsActions settings, Function1<? super String, Unit> onResult) {
        this.navController = navController;
        this.settings = settings;
        this.onResult = onResult;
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
        // The settings callback is rebuilt only when settings changed or nothing is cached yet, so
        // the screen keeps the same callback across recompositions.
        boolean settingsChanged = composerImpl.h(settings);
        Object remembered = composerImpl.Q();
        androidx.compose.runtime.m composerCompanion = androidx.compose.runtime.n.a_4;
        cache: {
            if (!settingsChanged) {
                composerCompanion.getClass();
                if (remembered != androidx.compose.runtime.m.b) {
                    break cache;
                }
            }
            // Each destination passes its own number to SettingsCallback: 7 here, 8 to 11 in the
            // other destinations.
            remembered = new SettingsCallback(settings, 7);
            composerImpl.k0(remembered);
        }
        Function0 function = (Function0) remembered;
        composerImpl.r(false);
        composerImpl.a0(5004770);
        Function1 onResult = this.onResult;
        // A new onResult from the caller rebuilds the wrapper. Otherwise the cached wrapper is
        // reused.
        boolean callbackChanged = composerImpl.f(onResult);
        Object rememberedCallback = composerImpl.Q();
        // Both branches end the same way, so any change to the screen call has to be made in both.
        if (!callbackChanged) {
            composerCompanion.getClass();
            if (rememberedCallback != androidx.compose.runtime.m.b) {
                Function1 function1 = (Function1) rememberedCallback;
                composerImpl.r(false);
                IssueDescriptionScreenKt.IssueDescriptionScreen(navController, function, function1, composerImpl, 0);
                return Unit.INSTANCE;
            }
        }
        // The wrapper forwards to onResult, which takes the issue text as a String.
        rememberedCallback = new com.ramcosta.composedestinations.navigation.b(onResult, 4);
        composerImpl.k0(rememberedCallback);
        Function1 function1 = (Function1) rememberedCallback;
        composerImpl.r(false);
        IssueDescriptionScreenKt.IssueDescriptionScreen(navController, function, function1, composerImpl, 0);
        return Unit.INSTANCE;
    }
}
