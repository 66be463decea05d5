/*
 * Restarts one of three playback-timer composables from a float progress, two Object-typed fields
 * and one int. The two Object fields change meaning by branch, so the stored types must match
 * classId for invoke's casts to succeed.
 */
package io.getstream.chat.android.compose.ui.attachments.content;

import androidx.compose.ui.text.L0;

import io.getstream.chat.android.compose.ui.components.audio.PlaybackTimerKt;
import io.getstream.chat.android.compose.ui.theme.TextContainerStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PlaybackTimerRenderer implements Function2 {
    // Selects which composable this instance restarts.
    public final int classId;
    public final float currentProgress;
    public final Object checkpoints;
    public final Object optionsProvider;
    public final int changed;

    /**
     * Sets classId 1 and stores an Integer in checkpoints and a TextContainerStyle in
     * optionsProvider, exactly the types case 1 casts to.
     */
    public PlaybackTimerRenderer(float currentProgress, Integer checkpoints, TextContainerStyle optionsProvider, int changed) {
        this.classId = 1;
        this.currentProgress = currentProgress;
        this.checkpoints = checkpoints;
        this.optionsProvider = optionsProvider;
        this.changed = changed;
    }

    /**
     * With classId 0 the caller must store a TextContainerStyle in optionsProvider and a Function0
     * in checkpoints. With 1 the types match the other constructor's. With any other value it
     * needs an Integer in optionsProvider and an L0 in checkpoints.
     */
    public PlaybackTimerRenderer(float currentProgress, Object optionsProvider, Object checkpoints, int changed, int classId) {
        this.classId = classId;
        this.currentProgress = currentProgress;
        this.optionsProvider = optionsProvider;
        this.checkpoints = checkpoints;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.n composer = (androidx.compose.runtime.n) composerArg;
        int intValue = (Integer) changedArg;
        switch (this.classId) {
            case 0:
                return AudioRecordAttachmentContentKt.restartAudioRecordTimer(this.currentProgress, (TextContainerStyle) this.optionsProvider, (Function0) this.checkpoints, this.changed, composer, intValue);
            case 1:
                return PlaybackTimerKt.restartPlaybackTimer(this.currentProgress, (Integer) this.checkpoints, (TextContainerStyle) this.optionsProvider, this.changed, composer, intValue);
            default:
                return PlaybackTimerKt.restartPlaybackTimerText(this.currentProgress, (Integer) this.optionsProvider, (L0) this.checkpoints, this.changed, composer, intValue);
        }
    }
}
