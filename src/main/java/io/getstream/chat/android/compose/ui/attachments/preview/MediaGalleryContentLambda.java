/*
 * Adapts two of the activity's recomposition methods to a Function2 that receives a Composer and
 * an Integer, passing along the captured activity and changed value. Id 0 calls recomposeContent
 * and any other id calls recomposeScreen.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MediaGalleryContentLambda implements Function2 {
    public final int lambdaId;
    public final MediaGalleryPreviewActivity activity;
    /**
     * Passed unchanged to whichever recompose method runs, together with the int taken from the
     * second argument.
     */
    public final int changed;

    public MediaGalleryContentLambda(MediaGalleryPreviewActivity mediaGalleryPreviewActivity, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mediaGalleryPreviewActivity;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int i = this.lambdaId;
        // The cast and unboxing come before the switch, so every id needs p1 to be a Composer and
        // p2 a non-null Integer. A null p2 throws NullPointerException here.
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        switch (i) {
            case 0:
                Object content = MediaGalleryPreviewActivity.recomposeContent(this.activity, this.changed, composer, intValue);
                return content;
            default:
                Object screen = MediaGalleryPreviewActivity.recomposeScreen(this.activity, this.changed, composer, intValue);
                return screen;
        }
    }
}
