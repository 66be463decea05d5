/*
 * Routes MediaPlayer error callbacks to one of two video error handlers, and the constructor used
 * decides which one. The y0 constructor targets MediaGalleryPreviewActivity and the ProgressBar
 * constructor targets MediaPreviewActivity. Both constructors store their object in target and the
 * callback in function0.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import android.media.MediaPlayer;
import android.widget.ProgressBar;

import androidx.compose.runtime.y0;

import kotlin.jvm.functions.Function0;

public final class MediaPlayerErrorListener implements MediaPlayer.OnErrorListener {
    public final int lambdaId;
    public final Object target;
    public final Function0 function0;

    /**
     * Sets id 1, which invoke reaches through the default branch.
     */
    public MediaPlayerErrorListener(ProgressBar progressBar, Function0 function0) {
        this.lambdaId = 1;
        this.target = progressBar;
        this.function0 = function0;
    }

    /**
     * Sets id 0. This constructor takes the callback first, while the other constructor takes it
     * second.
     */
    public MediaPlayerErrorListener(Function0 function0, y0 state) {
        this.lambdaId = 0;
        this.function0 = function0;
        this.target = state;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer player, int what, int extra) {
        boolean handled;
        switch (this.lambdaId) {
            case 0:
                handled = MediaGalleryPreviewActivity.onVideoError(this.function0, (y0) this.target, player, what, extra);
                return handled;
            default:
                handled = MediaPreviewActivity.onVideoError((ProgressBar) this.target, this.function0, player, what, extra);
                return handled;
        }
    }
}
