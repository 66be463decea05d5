/*
 * Replays a call to the activity's top bar or bottom bar recomposition with the captured Message,
 * p modifier, changed and defaults values. The call is adapted to a Function2 that receives a
 * Composer and an Integer. Id 0 selects recomposeTopBar and any other id selects
 * recomposeBottomBar.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.p;

import io.getstream.chat.android.models.Message;

import kotlin.jvm.functions.Function2;

public final class MediaGalleryPreviewLambda implements Function2 {
    public final int lambdaId;
    public final MediaGalleryPreviewActivity activity;
    public final Message message;
    public final p modifier;
    public final int changed;
    /**
     * Passed after changed and before the Composer. Neither int is read here; both travel together
     * to the selected method.
     */
    public final int defaults;

    public MediaGalleryPreviewLambda(MediaGalleryPreviewActivity mediaGalleryPreviewActivity, Message message, p modifier, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mediaGalleryPreviewActivity;
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Composer composer = (Composer) p1;
        int intValue = ((Integer) p2).intValue();
        // The two branches pass identical arguments, so only the id decides between top and bottom
        // bar.
        switch (this.lambdaId) {
            case 0:
                result = MediaGalleryPreviewActivity.recomposeTopBar(this.activity, this.message, this.modifier, this.changed, this.defaults, composer, intValue);
                return result;
            default:
                result = MediaGalleryPreviewActivity.recomposeBottomBar(this.activity, this.message, this.modifier, this.changed, this.defaults, composer, intValue);
                return result;
        }
    }
}
