package com.selsato.views.compose.callavetpicker.navigation;

import androidx.compose.runtime.B0;
import androidx.compose.runtime.m;
import androidx.compose.runtime.n;
import androidx.compose.runtime.o;
import androidx.compose.runtime.t;
import androidx.navigation.S;

import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionHost;
import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Renders IssueDescriptionScreen with navController and a SettingsDismissAction that is built once
 * and then reused.
 */
public final class IssueDescriptionRoute implements Function4 {
    public final SettingsActions settings;
    public final S navController;

    public IssueDescriptionRoute(S navController, SettingsActions settings) {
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
            // Kind 2 marks this call site, but the callback still only calls onReset, the same as
            // in every other route.
            cached = new SettingsDismissAction(this.settings, 2);
            composer2.k0(cached);
            // Each path calls r(false) exactly once after the a0 above and before the screen call.
            // Keep that count if a branch is added.
            composer2.r(false);
            IssueDescriptionHost.IssueDescriptionScreen(this.navController, (Function0) cached, composer2, 0);
            return Unit.INSTANCE;
        }
        composer2.r(false);
        IssueDescriptionHost.IssueDescriptionScreen(this.navController, (Function0) cached, composer2, 0);
        return Unit.INSTANCE;
    }
}
