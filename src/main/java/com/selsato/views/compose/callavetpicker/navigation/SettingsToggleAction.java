/*
 * Adapts a SettingsActions object to a one-argument callback that maps a Boolean onto settings:
 * true calls onSave, false calls onReset, and Unit is returned.
 */
package com.selsato.views.compose.callavetpicker.navigation;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsToggleAction implements Function1 {
    // Identifies the call site; every kind behaves the same
    public final int kind;
    public final SettingsActions settings;

    public SettingsToggleAction(SettingsActions settings, int kind) {
        super();
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object value) {
        // The argument must be a non-null Boolean: null fails with a NullPointerException on
        // unboxing, and any other type throws ClassCastException.
        boolean enabled = (Boolean) value;
        // Example: kind 0 with false calls onReset, and kind 3 with true calls onSave.
        switch (this.kind) {
            case 0: {
                if (enabled) {
                    this.settings.onSave();
                }
                else {
                    this.settings.onReset();
                }

                return Unit.INSTANCE;
            }
            default: {
                if (enabled) {
                    this.settings.onSave();
                }
                else {
                    this.settings.onReset();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
