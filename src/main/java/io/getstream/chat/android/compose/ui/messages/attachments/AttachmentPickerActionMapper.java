/*
 * Adapts a one-argument function call into AttachmentsPickerKt.onPickerAction, casting the
 * argument to AttachmentPickerAction first, so any other argument type fails the cast.
 */
package io.getstream.chat.android.compose.ui.messages.attachments;

import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentPickerAction;

import kotlin.jvm.functions.Function1;

public final class AttachmentPickerActionMapper implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return AttachmentsPickerKt.onPickerAction((AttachmentPickerAction) obj);
    }
}
