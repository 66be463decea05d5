/*
 * Runs one of three audio-player actions against the view model captured at construction, applied
 * to the attachment passed to invoke.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel;
import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AudioPlayerActionHandler implements Function1 {
    // Selects which player action this instance runs.
    public final int classId;
    /**
     * Final, so every invoke on one instance targets the same view model.
     */
    public final AudioPlayerViewModel viewModel;

    public AudioPlayerActionHandler(AudioPlayerViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object attachment) {
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt.playAttachment(this.viewModel, (Attachment) attachment);
            case 1:
                return AudioRecordAttachmentContentKt.changePlaybackSpeed(this.viewModel, (Attachment) attachment);
            // classId 2 and any value other than 0 or 1 start a seek.
            default:
                return AudioRecordAttachmentContentKt.startAttachmentSeek(this.viewModel, (Attachment) attachment);
        }
    }
}
