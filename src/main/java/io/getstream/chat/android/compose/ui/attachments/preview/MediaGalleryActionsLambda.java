/*
 * Pairs a MediaGalleryPreviewActivity with an id to make a no-argument callback that passes that
 * activity to one of nine static handlers, such as onOptionsClick, onShareClick, onDownloadClick
 * and onCloseClick. Both fields are final, so every invoke of one instance reaches the same
 * handler with the same activity.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function0;

public final class MediaGalleryActionsLambda implements Function0 {
    public final int lambdaId;
    public final MediaGalleryPreviewActivity activity;

    public MediaGalleryActionsLambda(MediaGalleryPreviewActivity mediaGalleryPreviewActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mediaGalleryPreviewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Ids 0 and 1 reach handlers on nested classes of the activity, and ids 2 to 7 reach the
        // activity's own static handlers. Any other id reaches onCloseClick.
        switch (this.lambdaId) {
            case 0:
                result = MediaGalleryPreviewActivity$MediaGalleryPreviewBottomBar$1.onOptionsClick(this.activity);
                return result;
            case 1:
                result = MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$3.onDismissRequest(this.activity);
                return result;
            case 2:
                result = MediaGalleryPreviewActivity.onOptionsClick(this.activity);
                return result;
            case 3:
                result = MediaGalleryPreviewActivity.onBackClick(this.activity);
                return result;
            case 4:
                result = MediaGalleryPreviewActivity.onDismissOptions(this.activity);
                return result;
            case 5:
                result = MediaGalleryPreviewActivity.onShareClick(this.activity);
                return result;
            case 6:
                result = MediaGalleryPreviewActivity.onDownloadClick(this.activity);
                return result;
            case 7:
                result = MediaGalleryPreviewActivity.onRetryClick(this.activity);
                return result;
            default:
                result = MediaGalleryPreviewActivity.onCloseClick(this.activity);
                return result;
        }
    }
}
