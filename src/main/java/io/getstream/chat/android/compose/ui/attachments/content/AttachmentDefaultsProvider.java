/*
 * Supplies one of four attachment defaults on demand, chosen by the classId given at construction;
 * invoke takes no input and keeps no state besides classId.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import kotlin.jvm.functions.Function0;

public final class AttachmentDefaultsProvider implements Function0 {
    // Selects which default this instance supplies.
    public final int classId;

    public AttachmentDefaultsProvider(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt.audioRecordDefault();
            case 1:
                return FileAttachmentContentKt.fileAttachmentDefault();
            case 2:
                return FileUploadContentKt.fileUploadDefault();
            // Any classId other than 0, 1 or 2, negatives included, lands here.
            default:
                return MediaAttachmentContentKt.mediaAttachmentDefault();
        }
    }
}
