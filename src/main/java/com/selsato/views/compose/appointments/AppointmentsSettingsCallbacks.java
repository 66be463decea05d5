package com.selsato.views.compose.appointments;

import androidx.compose.material3.I8;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.settings.SettingsActions;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.F;

/**
 * SettingsActions for the appointments flow. Only onReset does anything here.
 */
public final class AppointmentsSettingsCallbacks implements SettingsActions {
    public final y0 dialogState;
    public final Function0 onBack;
    public final F scope;
    public final I8 sheetState;

    public AppointmentsSettingsCallbacks(Function0<Unit> onBack, F scope, I8 sheetState, y0 dialogState) {
        this.onBack = onBack;
        this.scope = scope;
        this.sheetState = sheetState;
        this.dialogState = dialogState;
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onSave() {
    }

    /**
     * Hands onBack to hideSheetAndRun together with the scope, sheet state and dialog state that
     * call needs.
     */
    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onReset() {
        AppointmentUtilsKt.hideSheetAndRun(new FunctionReferenceInvoker(this.onBack), this.scope, this.sheetState, this.dialogState);
    }
}
