/*
 * Maps one input value to a result using a target captured at construction. classId decides both
 * the function called and how target and value are cast.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.runtime.u0;

import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewResult;
import io.getstream.chat.android.compose.ui.theme.messages.attachments.AudioRecordingAttachmentTheme;
import io.getstream.chat.android.compose.ui.theme.messages.composer.attachments.AudioRecordingAttachmentPreviewTheme;

import kotlin.jvm.functions.Function1;

public final class ThemeValueHandler implements Function1 {
    // Selects which target this instance dispatches to.
    public final int classId;
    public final Object target;

    /**
     * For classId 0, target must be a u0 and the value a Float. For 1 and 2, target must be the
     * matching theme and the value a Boolean. Any other classId needs a Function1 and a
     * MediaGalleryPreviewResult.
     */
    public ThemeValueHandler(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemBase$4.speedLabel((u0) this.target, (Float) value);
            case 1:
                return AudioRecordAttachmentContentKt.playButtonIcon((AudioRecordingAttachmentTheme) this.target, (Boolean) value);
            case 2:
                return AudioRecordAttachmentPreviewContentKt.previewPlayButtonIcon((AudioRecordingAttachmentPreviewTheme) this.target, (Boolean) value);
            // Reached for classId 3 and for any value outside 0 to 2.
            default:
                return MediaAttachmentContentKt.handleGalleryResult((Function1) this.target, (MediaGalleryPreviewResult) value);
        }
    }
}
