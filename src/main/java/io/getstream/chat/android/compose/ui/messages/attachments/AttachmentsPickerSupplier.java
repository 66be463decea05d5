/*
 * Returns a value without input, chosen by the kind fixed at construction: kind 0 returns the
 * picker-content action result, and every other kind returns
 * AttachmentsPickerKt.defaultPickerAction().
 */
package io.getstream.chat.android.compose.ui.messages.attachments;

import kotlin.jvm.functions.Function0;

public final class AttachmentsPickerSupplier implements Function0 {
    public final int kind;

    public AttachmentsPickerSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return AttachmentsPickerKt$AttachmentsPicker$2$2.onPickerContentAction();
            default:
                return AttachmentsPickerKt.defaultPickerAction();
        }
    }
}
