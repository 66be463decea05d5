/*
 * Captures the arguments of an audio-record attachment item so it can be restarted later: the
 * message-content version for classId 0, or the preview version for classId 1. Both constructors
 * fill the same fields, and both branches of invoke pass them in the same order. The two versions
 * therefore differ only in which restart function receives them.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.ui.common.state.messages.list.AudioPlayerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AudioRecordRenderer implements Function2 {
    // Selects which composable this instance restarts.
    public final int classId;
    public final androidx.compose.ui.p modifier;
    public final Attachment attachment;
    public final AudioPlayerState previewState;
    public final Function1 onAttachmentActionClicked;
    public final Function1 current;
    public final Function1 onDragEnd;
    public final Function2 onProgressChanged;
    public final int changed;
    public final int changed1;

    /**
     * Sets classId 0. It takes onDragEnd before onProgressChanged, the reverse of the other
     * overload, which lets the two same-length signatures coexist.
     */
    public AudioRecordRenderer(androidx.compose.ui.p modifier, Attachment attachment, AudioPlayerState previewState, Function1 onAttachmentActionClicked, Function1 current, Function1 onDragEnd, Function2 onProgressChanged, int changed, int changed1) {
        this.classId = 0;
        this.modifier = modifier;
        this.attachment = attachment;
        this.previewState = previewState;
        this.onAttachmentActionClicked = onAttachmentActionClicked;
        this.current = current;
        this.onDragEnd = onDragEnd;
        this.onProgressChanged = onProgressChanged;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Sets classId 1, so invoke takes its default branch. The swapped Function2 and Function1
     * positions only change how callers pass arguments, not how fields are stored.
     */
    public AudioRecordRenderer(androidx.compose.ui.p modifier, Attachment attachment, AudioPlayerState previewState, Function1 onAttachmentActionClicked, Function1 current, Function2 onProgressChanged, Function1 onDragEnd, int changed, int changed1) {
        this.classId = 1;
        this.modifier = modifier;
        this.attachment = attachment;
        this.previewState = previewState;
        this.onAttachmentActionClicked = onAttachmentActionClicked;
        this.current = current;
        this.onProgressChanged = onProgressChanged;
        this.onDragEnd = onDragEnd;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Casts the first argument to androidx.compose.runtime.n and unboxes the second, which fails
     * on null. changed and changed1 are forwarded untouched after the captured values.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt.restartAudioRecordAttachmentContentItem(this.modifier, this.attachment, this.previewState, this.onAttachmentActionClicked, this.current, this.onDragEnd, this.onProgressChanged, this.changed, this.changed1, composer, intValue);
            default:
                return AudioRecordAttachmentPreviewContentKt.restartAudioRecordAttachmentPreviewContentItem(this.modifier, this.attachment, this.previewState, this.onAttachmentActionClicked, this.current, this.onDragEnd, this.onProgressChanged, this.changed, this.changed1, composer, intValue);
        }
    }
}
