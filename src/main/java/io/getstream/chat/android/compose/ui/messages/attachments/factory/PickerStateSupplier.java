/*
 * Function0 over one y0 value: kind 0 asks the system tab to request state, kind 1 asks it to
 * reset state, and any other kind reads the value directly.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import androidx.compose.runtime.y0;

import kotlin.jvm.functions.Function0;

public final class PickerStateSupplier implements Function0 {
    public final int kind;
    public final y0 state;

    public PickerStateSupplier(y0 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AttachmentsPickerSystemTabFactory.onStateRequested(state);
            case 1:
                return AttachmentsPickerSystemTabFactory.onStateReset(state);
            default:
                // Reads the state as a geometry c object and builds the result from its field a
                // through c.a.
                return androidx.compose.ui.geometry.c.a(((androidx.compose.ui.geometry.c) state.getValue()).a);
        }
    }
}
