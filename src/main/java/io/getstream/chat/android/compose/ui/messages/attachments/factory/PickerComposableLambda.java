/*
 * Stateless Function1 whose kind picks one of four poll-tab singleton handlers: 0 for a picker
 * action, 1 for a changed attachment list, 2 for a selected item state, and any other kind for a
 * submitted list. Only the cast of the argument differs between routes, so an argument of the
 * wrong type fails with ClassCastException.
 */
package io.getstream.chat.android.compose.ui.messages.attachments.factory;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PickerComposableLambda implements Function1 {
    public final int kind;

    public PickerComposableLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onPickerAction((AttachmentPickerAction) obj);
            case 1:
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onAttachmentsChanged((List) obj);
            case 2:
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onAttachmentItemSelected((AttachmentPickerItemState) obj);
            default:
                return ComposableSingletons$AttachmentsPickerPollTabFactoryKt$1.onAttachmentsSubmitted((List) obj);
        }
    }
}
