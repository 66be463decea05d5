/*
 * Gives MediaPreviewActivity two no-argument callbacks: id 0 calls onBackPressed and any other id
 * calls onPlaybackError, each with the captured activity.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function0;

public final class MediaPreviewCreateLambda implements Function0 {
    public final int lambdaId;
    public final MediaPreviewActivity activity;

    public MediaPreviewCreateLambda(MediaPreviewActivity mediaPreviewActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mediaPreviewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Any id other than 0 selects onPlaybackError, so only id 0 reaches the back-press
        // handler.
        switch (this.lambdaId) {
            case 0:
                result = MediaPreviewActivity$onCreate$1$1.onBackPressed(this.activity);
                return result;
            default:
                result = MediaPreviewActivity$onCreate$1$1.onPlaybackError(this.activity);
                return result;
        }
    }
}
