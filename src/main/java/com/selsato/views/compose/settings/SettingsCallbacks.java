package com.selsato.views.compose.settings;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.selsato.views.compose.questions.components.BooleanStateSetter;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composed action handler implementing SettingsActions.
 */
public final class SettingsCallbacks implements SettingsActions {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState sheetVisibleState;
    public final MutableState pendingState;

    public SettingsCallbacks(CoroutineScope scope, SheetState sheetState, MutableState sheetVisibleState, MutableState pendingState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetVisibleState = sheetVisibleState;
        this.pendingState = pendingState;
    }

    @Override
    public final void onSave() {
        // Only onSave touches pendingState: it hands a BooleanStateSetter over that state to
        // hideSheetThen. onReset calls hideSheet without it.
        BooleanStateSetter setter = new BooleanStateSetter(pendingState, 15);
        SheetState sheetState = this.sheetState;
        MutableState sheetVisibleState = this.sheetVisibleState;
        AppointmentUtilsKt.hideSheetThen(setter, scope, sheetState, sheetVisibleState);
    }

    @Override
    public final void onReset() {
        MutableState sheetVisibleState = this.sheetVisibleState;
        // No action follows the hide.
        AppointmentUtilsKt.hideSheet(scope, sheetState, sheetVisibleState, null);
    }
}
