/*
 * Settings actions that close a bottom sheet by calling AppointmentUtilsKt.hideSheetAndRun. Both
 * actions use the coroutine scope, sheet state and visibility state given at construction. They
 * differ only in the follow-up they hand over: a toggle for save, null for reset.
 */
package com.selsato.views.compose.settings;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

/**
 * Composed action handler implementing SettingsActions.
 */
public final class SettingsCallbacks implements SettingsActions {
    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState sheetVisibleState;
    /**
     * This must hold a Boolean, because the toggle casts its value; a null or non-Boolean value
     * throws only when the toggle runs.
     */
    public final MutableState pendingState;

    public SettingsCallbacks(CoroutineScope scope, SheetState sheetState, MutableState sheetVisibleState, MutableState pendingState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.sheetVisibleState = sheetVisibleState;
        this.pendingState = pendingState;
    }

    @Override
    public final void onSave() {
        // Only onSave touches pendingState: once the sheet is hidden it flips that flag. onReset
        // hides the sheet without it.
        MutableState pendingState = this.pendingState;
        // Inverts rather than sets the flag: false becomes true and true becomes false, so two
        // saves restore the starting value.
        Function0<Unit> setter = () -> {
            pendingState.setValue(!(Boolean) pendingState.getValue());
            return Unit.INSTANCE;
        };
        SheetState sheetState = this.sheetState;
        MutableState sheetVisibleState = this.sheetVisibleState;
        // The toggle is handed over, not run here, so hideSheetAndRun decides when it runs.
        AppointmentUtilsKt.hideSheetAndRun(scope, sheetState, sheetVisibleState, setter);
    }

    @Override
    public final void onReset() {
        MutableState sheetVisibleState = this.sheetVisibleState;
        // No action follows the hide.
        AppointmentUtilsKt.hideSheetAndRun(scope, sheetState, sheetVisibleState, null);
    }
}
