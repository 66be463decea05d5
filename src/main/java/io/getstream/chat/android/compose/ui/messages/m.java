/*
 * Keeps a MessageComposerViewModel and forwards it together with the call argument. Case 0 casts
 * the argument to AttachmentPickerAction for MessagesScreenKt$AttachmentsPickerMenu$2.c. Any other
 * value casts it to Message for MessagesScreenKt$MessagesScreen$8$3.b.
 */
package io.getstream.chat.android.compose.ui.messages;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerAction;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function1;

public final class m implements Function1 {
    // Selects which lambda body invoke() runs.
    public final int switchingField;
    public final MessageComposerViewModel composerViewModel;

    /**
     * switchingField alone decides which argument type invoke expects, so each instance must be
     * given only that type.
     */
    public m(MessageComposerViewModel messageComposerViewModel, int i) {
        this.switchingField = i;
        this.composerViewModel = messageComposerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchingField) {
            case 0:
                return MessagesScreenKt$AttachmentsPickerMenu$2.c(this.composerViewModel, (AttachmentPickerAction) obj);
            default:
                return MessagesScreenKt$MessagesScreen$8$3.b(this.composerViewModel, (Message) obj);
        }
    }
}
