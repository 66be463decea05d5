/*
 * Implements the two SettingsActions callbacks for the picker sheet. Each launches a coroutine in
 * the stored scope that runs a sheet coroutine on sheetState. When that job completes, a
 * PickerCallbackHandler sets visible to null and calls a callback. onSave pairs
 * SnackbarHideCoroutine with onShown, and onReset pairs SnackbarTimeoutCoroutine with onHide.
 */
package com.selsato.views.compose.callavetpicker;

import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;

import com.selsato.views.compose.settings.SettingsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PickerSheetController implements SettingsActions {

    public final CoroutineScope scope;
    public final SheetState sheetState;
    public final MutableState visible;
    public final Function0 onHide;
    public final Function0 onShown;

    public PickerSheetController(CoroutineScope coroutineScope, SheetState sheetState, MutableState visible, Function0<Unit> onHide, Function0<Unit> onShown) {
        this.scope = coroutineScope;
        this.sheetState = sheetState;
        this.visible = visible;
        this.onHide = onHide;
        this.onShown = onShown;
    }

    @Override
    public void onSave() {
        SnackbarHideCoroutine callback = new SnackbarHideCoroutine(sheetState);
        // invokeOnCompletion fires whether the job finishes, fails or is cancelled. Kind 1 invokes
        // onShown with no null check, so onShown must not be null here, while onReset's kind 0
        // tolerates a null onHide.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> callback.run((Continuation) c)).invokeOnCompletion(new PickerCallbackHandler(this.visible, onShown, 1));
    }

    @Override
    public void onReset() {
        SnackbarTimeoutCoroutine callback = new SnackbarTimeoutCoroutine(sheetState);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> callback.run((Continuation) c)).invokeOnCompletion(new PickerCallbackHandler(this.visible, onHide, 0));
    }
}
