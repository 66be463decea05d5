/*
 * Adapts a SettingsActions object to a no-argument callback: each invocation calls
 * settings.onReset once and returns Unit, whatever kind was given.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsDismissAction implements Function0 {
    // Identifies the call site; every kind performs the same reset
    public final int kind;
    public final SettingsActions settings;

    public SettingsDismissAction(SettingsActions settings, int kind) {
        super();
        this.kind = kind;
        this.settings = settings;
    }

    /**
     * Routes pass this to their screens as the Function0 argument.
     */
    @Override
    public Object invoke() {
        this.settings.onReset();
        return Unit.INSTANCE;
    }
}
