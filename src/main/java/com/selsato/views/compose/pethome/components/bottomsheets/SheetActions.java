package com.selsato.views.compose.pethome.components.bottomsheets;

import androidx.compose.material3.I8;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlinx.coroutines.F;

/**
 * Settings actions for the pet sheets. Of the two overrides, only reset has a body.
 */
public final class SheetActions implements SettingsActions {
    public final F scope;
    public final I8 snackbarHostState;
    public final y0 message;

    public SheetActions(F scope, I8 snackbarHostState, y0 message) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.message = message;
    }

    @Override
    public final void onSave() {}

    @Override
    public final void onReset() {
        y0 message = this.message;
        // Hands scope, snackbarHostState and the message holder to hideSheet, with the fourth
        // argument left null.
        AppointmentUtilsKt.hideSheet(scope, snackbarHostState, message, null, 8);
    }
}
