/*
 * Routes one input value to one of seventeen attachment and gallery helpers, picked by the classId
 * set at construction. invoke casts the value to the type its target expects, then returns that
 * target's result unchanged.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.ui.layout.q0;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentPreviewMapper implements Function1 {
    // Selects which target this instance dispatches to.
    public final int classId;

    public AttachmentPreviewMapper(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object value) {
        // Cases 0 to 11 expect an Attachment. Passing another non-null type throws
        // ClassCastException at the cast, before the helper runs.
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemPreview$1.sampleAttachmentFilter((Attachment) value);
            case 1:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemPreview$1.sampleAttachmentMapper((Attachment) value);
            case 2:
                return AudioRecordAttachmentContentKt.attachmentFilter((Attachment) value);
            case 3:
                return AudioRecordAttachmentContentKt.attachmentMapper((Attachment) value);
            case 4:
                return AudioRecordAttachmentContentKt.attachmentSelector((Attachment) value);
            case 5:
                return AudioRecordAttachmentContentKt.attachmentKey((Attachment) value);
            case 6:
                return AudioRecordAttachmentContentKt.attachmentPredicate((Attachment) value);
            case 7:
                return AudioRecordAttachmentContentKt.attachmentTransform((Attachment) value);
            case 8:
                return AudioRecordAttachmentPreviewContentKt.previewAttachmentFilter((Attachment) value);
            case 9:
                return AudioRecordAttachmentPreviewContentKt.previewAttachmentMapper((Attachment) value);
            case 10:
                return AudioRecordAttachmentPreviewContentKt.previewAttachmentSelector((Attachment) value);
            case 11:
                return FileAttachmentContentKt.fileAttachmentMapper((Attachment) value);
            // Cases 12, 13, 15 and the default take a MediaGalleryPreviewResult instead, so the
            // classId a caller picks must match the kind of value it later passes.
            case 12:
                return MediaAttachmentContentKt.mapGalleryResult((MediaGalleryPreviewResult) value);
            case 13:
                return MediaAttachmentContentKt.convertGalleryResult((MediaGalleryPreviewResult) value);
            // Only this case accepts a q0 value.
            case 14:
                return MediaAttachmentContentKt.onLayoutMeasured((q0) value);
            case 15:
                return MessageAttachmentsContentKt.messageGalleryResult((MediaGalleryPreviewResult) value);
            // Reached for classId 16 and for any value outside 0 to 15.
            default:
                return QuotedMessageAttachmentContentKt.quotedGalleryResult((MediaGalleryPreviewResult) value);
        }
    }
}
