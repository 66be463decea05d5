package com.selsato.views.compose.treatmentplans;

import androidx.compose.material3.I8;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.F;

/**
 * Holds the scope, snackbar host state and completion callback used by onReset.
 */
public final class TreatmentPlanCallbacks implements SettingsActions {
    public final F scope;
    public final I8 snackbarHostState;
    public final Function0 onFinished;

    public TreatmentPlanCallbacks(F f, I8 i8, Function0<Unit> function0) {
        this.scope = f;
        this.snackbarHostState = i8;
        this.onFinished = function0;
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onReset() {
        Function0 function0;
        I8 i8 = this.snackbarHostState;
        function0 = this.onFinished;
        com.selsato.views.utils.ViewUtils.showSnackbar(this.scope, i8, null, function0, 4);
    }

    @Override // com.selsato.views.compose.settings.SettingsActions
    public final void onSave() {
    }
}
