/*
 * Applies a float progress to an attachment through one of four audio-record update functions
 * chosen by classId, returning that function's result.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function2;

public final class AttachmentProgressHandler implements Function2 {
    // Selects which progress update this instance runs.
    public final int classId;

    public AttachmentProgressHandler(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object attachmentArg, Object progressArg) {
        Attachment attachment = (Attachment) attachmentArg;
        // Both casts run before the switch for every classId. A null progress throws
        // NullPointerException on unboxing, and a boxed Double throws ClassCastException.
        float floatValue = (Float) progressArg;
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt.updateProgress(attachment, floatValue);
            case 1:
                return AudioRecordAttachmentContentKt.updateDragProgress(attachment, floatValue);
            case 2:
                return AudioRecordAttachmentContentKt.updateSeekProgress(attachment, floatValue);
            default:
                return AudioRecordAttachmentPreviewContentKt.updatePreviewProgress(attachment, floatValue);
        }
    }
}
