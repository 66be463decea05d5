/*
 * Implements the settings actions for the appointments screens. Saving has no effect. Reset passes
 * the held coroutine scope, sheet state and dialog state, together with the back callback wrapped
 * as a function reference, to hideSheetAndRun.
 */
package com.selsato.views.compose.appointments;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class AppointmentsSettingsCallbacks implements SettingsActions {
    public final MutableState dialogState;
    public final Function0 onBack;
    public final CoroutineScope scope;
    public final SheetState sheetState;

    public AppointmentsSettingsCallbacks(Function0<Unit> onBack, CoroutineScope scope, SheetState sheetState, MutableState dialogState) {
        this.onBack = onBack;
        this.scope = scope;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onSave() {
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onReset() {
        // onBack is wrapped in FunctionReferenceInvoker rather than passed directly, and the
        // helper decides when it runs.
        AppointmentUtilsKt.hideSheetAndRun(this.scope, this.sheetState, this.dialogState, new FunctionReferenceInvoker(this.onBack));
    }
}
