/*
 * Runs one of several fixed actions on two Compose MutableState holders each time invoke is
 * called, with the action chosen by the actionId set at construction. Ids 0 to 5 write, toggle or
 * read the two states and return Unit. Any other id returns a float computed from the two states.
 * What each state must hold depends on the id.
 */
package com.selsato.views.compose.calls.calls;

import androidx.compose.runtime.MutableState;

import com.selsato.views.compose.callavetpicker.CallPickerOption;

import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {

    /**
     * Never changes after construction, so one instance always runs the same branch; any value
     * outside 0 to 5 falls to the default.
     */
    public final int actionId;

    public final MutableState primaryState;

    public final MutableState secondaryState;

    public ActionInvoker(MutableState primaryState, MutableState secondaryState, int actionId) {
        this.actionId = actionId;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke() {
        switch (actionId) {
            case 0:
                {
                    Boolean flag = Boolean.TRUE;
                    this.primaryState.setValue(flag);
                    CallPickerOption option = CallPickerOption.DEFAULT;
                    this.secondaryState.setValue(option);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Unlike id 0, the first state is emptied rather than set to TRUE; both ids
                    // reset the picker to DEFAULT.
                    this.primaryState.setValue(null);
                    CallPickerOption option = CallPickerOption.DEFAULT;
                    this.secondaryState.setValue(option);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Either state may be empty, and each view model is told to dismiss its
                    // actions only when it is present.
                    MessageListViewModel listViewModel = (MessageListViewModel) this.primaryState.getValue();
                    if (listViewModel != null) {
                        listViewModel.dismissAllMessageActions();
                    }
                    MessageComposerViewModel composerViewModel = (MessageComposerViewModel) this.secondaryState.getValue();
                    if (composerViewModel != null) {
                        composerViewModel.dismissMessageActions();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean flag = Boolean.TRUE;
                    this.primaryState.setValue(flag);
                    this.secondaryState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Boolean flag = Boolean.FALSE;
                    this.primaryState.setValue(flag);
                    MutableState toggled = this.secondaryState;
                    // The second state must hold a non-null Boolean here, or unboxing throws
                    // NullPointerException; each call turns TRUE into FALSE and back.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean flag = Boolean.FALSE;
                    this.primaryState.setValue(flag);
                    Boolean otherFlag = Boolean.TRUE;
                    this.secondaryState.setValue(otherFlag);
                    return Unit.INSTANCE;
                }
            default:
                // The first state must hold a Function0 that returns a Number, and the second must
                // hold a Number. For 500 and 2000 the result is 500 / (2000 / 1000) = 250.0, and a
                // zero divisor gives Infinity or NaN instead of throwing.
                return ((Number) ((Function0) this.primaryState.getValue()).invoke()).floatValue()
                        / (((Number) this.secondaryState.getValue()).floatValue() / 1000.0F);
        }
    }
}
