/*
 * SettingsActions implementation for treatment plans. onReset passes the captured coroutine scope,
 * the sheet state and the finish callback to AppointmentUtilsKt.hideSheetAndRun.
 */
package com.selsato.views.compose.treatmentplans;

import androidx.compose.material3.SheetState;

import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TreatmentPlanCallbacks implements SettingsActions {
    public final CoroutineScope scope;
    /**
     * Holds a SheetState, not a snackbar host, and it goes straight to hideSheetAndRun.
     */
    public final SheetState snackbarHostState;
    public final Function0 onFinished;

    public TreatmentPlanCallbacks(CoroutineScope f, SheetState i8, Function0<Unit> function0) {
        this.scope = f;
        this.snackbarHostState = i8;
        this.onFinished = function0;
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onReset() {
        Function0 function0;
        SheetState i8 = this.snackbarHostState;
        function0 = this.onFinished;
        // The third argument is null, and every reset reuses the same scope, sheet state and
        // onFinished taken in the constructor.
        AppointmentUtilsKt.hideSheetAndRun(this.scope, i8, null, function0);
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onSave() {
    }
}
