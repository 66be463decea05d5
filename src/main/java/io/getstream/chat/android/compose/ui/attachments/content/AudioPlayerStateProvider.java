/*
 * Reads current player state from the captured view model, either for attachment content (classId
 * 0) or for the preview (any other classId). The instance stores no result, so each invoke calls
 * the lookup again.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel;

import kotlin.jvm.functions.Function0;

public final class AudioPlayerStateProvider implements Function0 {
    // Selects which state lookup this instance runs.
    public final int classId;
    public final AudioPlayerViewModel viewModel;

    public AudioPlayerStateProvider(AudioPlayerViewModel viewModel, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt.currentPlayerState(this.viewModel);
            default:
                return AudioRecordAttachmentPreviewContentKt.currentPreviewPlayerState(this.viewModel);
        }
    }
}
