/*
 * Implements SettingsActions for a sheet, holding a coroutine scope, a SheetState and a
 * MutableState message. onSave does nothing, and onReset passes all three captured values to
 * AppointmentUtilsKt.hideSheetAndRun.
 */
package com.selsato.views.compose.pethome.components.bottomsheets;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SheetActions implements SettingsActions {
    public final CoroutineScope scope;
    /**
     * The field is named snackbarHostState but typed as SheetState; it is the value passed to
     * hideSheetAndRun as the second argument.
     */
    public final SheetState snackbarHostState;
    public final MutableState message;

    public SheetActions(CoroutineScope scope, SheetState snackbarHostState, MutableState message) {
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
        this.message = message;
    }

    @Override
    public final void onSave() {}

    @Override
    public final void onReset() {
        MutableState message = this.message;
        // Hands scope, snackbarHostState and the message holder to hideSheetAndRun, with the fourth
        // argument left null.
        AppointmentUtilsKt.hideSheetAndRun(scope, snackbarHostState, message, null);
    }
}
