package com.selsato.views.compose.callavetpicker;

import androidx.compose.material3.I8;
import androidx.compose.runtime.y0;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.types.V;

import kotlinx.coroutines.F;

/**
 * Controls the picker sheet through sheetState. Each action sets up a completion handler that
 * clears visible.
 */
public final class PickerSheetController implements SettingsActions {

    public final F scope;
    public final I8 sheetState;
    public final y0 visible;
    public final Function0 onHide;
    public final Function0 onShown;

    public PickerSheetController(F coroutineScope, I8 sheetState, y0 visible, Function0<Unit> onHide, Function0<Unit> onShown) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.visible = visible;
        this.onHide = onHide;
        this.onShown = onShown;
    }

    @Override
    public void onSave() {
        SnackbarHideCoroutine callback = new SnackbarHideCoroutine(sheetState, null);
        // Uses kind 1, so onShown must be non-null. visible is reset to null after the job
        // completes.
        V.x(scope, null, null, callback, 3).invokeOnCompletion(new PickerCallbackHandler(this.visible, onShown, 1));
    }

    @Override
    public void onReset() {
        SnackbarTimeoutCoroutine callback = new SnackbarTimeoutCoroutine(sheetState, null);
        // Uses kind 0, so onHide may be null. visible is still reset when the job completes.
        V.x(scope, null, null, callback, 3).invokeOnCompletion(new PickerCallbackHandler(this.visible, onHide, 0));
    }
}
