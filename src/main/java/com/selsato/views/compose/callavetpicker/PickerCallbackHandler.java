package com.selsato.views.compose.callavetpicker;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 with three behaviours chosen by kind. Kinds 0 and 1 take a Throwable, kind 2 takes
 * a Boolean. The fourth that R8 merged here (Stream Chat's search input focus lambda, calling a
 * private body of that SDK) is nothing the app constructs, so any other kind only returns Unit.
 */
public final class PickerCallbackHandler implements Function1 {

    public final int kind;
    public final MutableState state;
    public final Function0 action;

    public PickerCallbackHandler(MutableState state, Function0 onSuccess, int i) {
        this.kind = i;
        this.state = state;
        this.action = onSuccess;
    }

    /**
     * Takes the same values as the other constructor in a different order. Both set all three
     * fields.
     */
    public PickerCallbackHandler(Function0 action, MutableState state, int i) {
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
                return Unit.INSTANCE;
            }
            case 1:
            {
                Throwable it = (Throwable) obj;
                state.setValue(null);
                // Unlike kind 0, this calls action without a null check, so kind 1 needs a
                // non-null action.
                action.invoke();
                return Unit.INSTANCE;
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
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
