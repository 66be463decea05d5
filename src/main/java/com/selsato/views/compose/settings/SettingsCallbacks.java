package com.selsato.views.compose.settings;

import androidx.compose.material3.I8;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.questions.components.BooleanStateSetter;
import com.selsato.views.utils.AppointmentUtilsKt;

import kotlinx.coroutines.F;

/**
 * Composed action handler implementing SettingsActions.
 */
public final class SettingsCallbacks implements SettingsActions {
    public final F scope;
    public final I8 sheetState;
    public final y0 sheetVisibleState;
    public final y0 pendingState;

    public SettingsCallbacks(F scope, I8 sheetState, y0 sheetVisibleState, y0 pendingState) {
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
        I8 sheetState = this.sheetState;
        y0 sheetVisibleState = this.sheetVisibleState;
        AppointmentUtilsKt.hideSheetThen(setter, scope, sheetState, sheetVisibleState);
    }

    @Override
    public final void onReset() {
        y0 sheetVisibleState = this.sheetVisibleState;
        // null and 8 fill the trailing parameters of hideSheet positionally, so keep them in this
        // order.
        AppointmentUtilsKt.hideSheet(scope, sheetState, sheetVisibleState, null, 8);
    }
}
