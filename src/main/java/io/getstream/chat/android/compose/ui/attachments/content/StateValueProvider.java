/*
 * Produces a value on demand by passing a captured Function1, with the state held in player, to
 * one of four helper functions chosen by classId.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.runtime.T1;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateValueProvider implements Function0 {
    // Selects which target this instance dispatches to.
    public final int classId;
    public final Function1 callback;
    public final Object player;

    /**
     * classId is not checked against player's type. Values 0 to 2 need a T1 in player and any
     * other value needs an Attachment, or invoke throws ClassCastException.
     */
    public StateValueProvider(Function1 callback, int classId, Object player) {
        this.classId = classId;
        this.callback = callback;
        this.player = player;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItem$6.invokeWithState(this.callback, (T1) this.player);
            case 1:
                return AudioRecordAttachmentContentKt$AudioRecordAttachmentContentItemBase$4.invokeWithCurrentState(this.callback, (T1) this.player);
            case 2:
                return AudioRecordAttachmentPreviewContentKt$AudioRecordAttachmentPreviewContentItem$6.invokeWithPreviewState(this.callback, (T1) this.player);
            // The only branch where player is read as an Attachment rather than a T1.
            default:
                return MediaAttachmentPreviewContentKt.previewItemContent(this.callback, (Attachment) this.player);
        }
    }
}
