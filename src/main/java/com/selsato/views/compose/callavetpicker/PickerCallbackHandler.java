package com.selsato.views.compose.callavetpicker;

import androidx.compose.runtime.y0;
import androidx.compose.ui.focus.F;

import io.getstream.chat.android.compose.ui.components.SearchInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 with four behaviours chosen by kind. Kinds 0 and 1 take a Throwable, kind 2 takes
 * a Boolean, and any other kind passes a focus state to SearchInputKt.d.
 */
public final class PickerCallbackHandler implements Function1 {

    public final int kind;
    public final y0 state;
    public final Function0 action;

    public PickerCallbackHandler(y0 state, Function0 onSuccess, int i) {
        this.kind = i;
        this.state = state;
        this.action = onSuccess;
    }

    /**
     * Takes the same values as the other constructor in a different order. Both set all three
     * fields.
     */
    public PickerCallbackHandler(Function0 action, y0 state, int i) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
            {
                // The Throwable is ignored, so state is cleared whether the job ended normally or
                // with an error.
                Throwable it = (Throwable) obj;
                state.setValue(null);
                Function0 callback = action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.a;
            }
            case 1:
            {
                Throwable it = (Throwable) obj;
                state.setValue(null);
                // Unlike kind 0, this calls action without a null check, so kind 1 needs a
                // non-null action.
                action.invoke();
                return Unit.a;
            }
            case 2:
            {
                Boolean isSuccess = (Boolean) obj;
                isSuccess.booleanValue();
                // action runs before state is updated, so it still sees the previous value.
                Function0 callback = action;
                if (callback != null) {
                    callback.invoke();
                }
                state.setValue(isSuccess);
                return Unit.a;
            }
            default:
            {
                F focusState = (F) obj;
                return SearchInputKt.d(action, state, focusState);
            }
        }
    }
}
