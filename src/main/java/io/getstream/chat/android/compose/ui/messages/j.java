/*
 * Pairs a MessageComposerViewModel with a second view model and forwards both, with the call
 * argument, to one of two functions. The first constructor sets switchingField to 0 and stores an
 * AttachmentsPickerViewModel, and invoke then expects a List. The second sets it to 1 and stores a
 * MessageListViewModel, and invoke then expects a Message.
 */
package io.getstream.chat.android.compose.ui.messages;

import androidx.lifecycle.t0;

import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class j implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    /**
     * The field is typed t0 so it can hold either view model, and invoke casts it back. Each
     * constructor sets the switchingField that matches what it stored, so the cast agrees with the
     * stored value.
     */
    public final t0 viewModel;
    public final MessageComposerViewModel composerViewModel;

    public j(AttachmentsPickerViewModel attachmentsPickerViewModel, MessageComposerViewModel messageComposerViewModel) {
        this.switchingField = 0;
        this.viewModel = attachmentsPickerViewModel;
        this.composerViewModel = messageComposerViewModel;
    }

    public j(MessageListViewModel messageListViewModel, MessageComposerViewModel messageComposerViewModel) {
        this.switchingField = 1;
        this.composerViewModel = messageComposerViewModel;
        this.viewModel = messageListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$AttachmentsPickerMenu$2.f((AttachmentsPickerViewModel) this.viewModel, this.composerViewModel, (List) obj);
            default:
                return MessagesScreenKt$MessagesScreen$8$3.a(this.composerViewModel, (MessageListViewModel) this.viewModel, (Message) obj);
        }
    }
}
