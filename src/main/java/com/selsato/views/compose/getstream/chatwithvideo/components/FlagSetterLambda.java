/*
 * Runs one of many small actions on a single MutableState, chosen by kind at construction. Most
 * kinds write a fixed true or false into the state and kind 0 flips it. Kind 1 treats the state's
 * value as an attachments picker view model, and any kind outside 0 to 28 reads the flag to choose
 * a theme shape. Every action works on the state object given to the constructor.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components;

import androidx.compose.runtime.MutableState;

import com.selsato.views.design.theme.AppShapes;

import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterLambda implements Function0 {

    /**
     * Final, so an instance always performs the same action. Values outside 0 to 28 fall to the
     * default branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ FlagSetterLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        int currentKind = kind;
        MutableState flagState = state;
        switch (currentKind) {
            case 0:
                // Toggles the flag, so false becomes true and true becomes false. The cast
                // requires the state to hold a non-null Boolean.
                flagState.setValue(!((Boolean) flagState.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 1:
                // For kind 1 the state holds an AttachmentsPickerViewModel or null rather than a
                // Boolean. When it is null, nothing is called.
                AttachmentsPickerViewModel attachmentsPickerViewModel = (AttachmentsPickerViewModel) flagState.getValue();
                if (attachmentsPickerViewModel != null) {
                    attachmentsPickerViewModel.changeAttachmentState(true);
                    // Both paths break out of the switch to the trailing return, so kind 1 yields
                    // Unit like the setters.
                    break;
                }
                break;
            case 2:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 12:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 15:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // Reads the flag, so a non-Boolean value would throw. It yields Unit whether the
                // flag is true or false and writes nothing.
                return ((Boolean) flagState.getValue()).booleanValue() ? Unit.INSTANCE : Unit.INSTANCE;
            case 19:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 27:
                flagState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                flagState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Unlike every other kind, this branch returns a shape object rather than Unit. For
            // example, kind 29 with the flag true yields AppShapes.INSTANCE.getSelected().
            default:
                // Picks the theme value matching the current flag
                return ((Boolean) flagState.getValue()).booleanValue() ? AppShapes.INSTANCE.getSelected() : AppShapes.INSTANCE.getUnselected();
        }
        // Reached only from kind 1, since every other case returns directly.
        return Unit.INSTANCE;
    }
}
