/*
 * Carries everything a pager recomposition needs, namely the activity, a w pager value, the
 * attachment list, an action callback and the changed int. It replays these into a Function2 that
 * receives a Composer and an Integer. Id 0 calls recomposePager and any other id calls
 * recomposePagerContent, both with the same arguments in the same order.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import androidx.compose.runtime.Composer;

import com.google.accompanist.pager.w;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MediaGalleryPagerLambda implements Function2 {
    public final int lambdaId;
    public final MediaGalleryPreviewActivity activity;
    public final w pagerState;
    public final List attachments;
    public final Function0 action;
    public final int changed;

    public MediaGalleryPagerLambda(MediaGalleryPreviewActivity mediaGalleryPreviewActivity, w pagerState, List attachments, Function0 action, int changed, int lambdaId) {
        this.lambdaId = lambdaId;
        this.activity = mediaGalleryPreviewActivity;
        this.pagerState = pagerState;
        this.attachments = attachments;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Object result;
        Composer composer = (Composer) p1;
        // p2 is unboxed before the switch, so a null second argument throws NullPointerException
        // for every id, and a non-Integer throws ClassCastException.
        int intValue = ((Integer) p2).intValue();
        switch (this.lambdaId) {
            case 0:
                result = MediaGalleryPreviewActivity.recomposePager(this.activity, this.pagerState, this.attachments, this.action, this.changed, composer, intValue);
                return result;
            default:
                result = MediaGalleryPreviewActivity.recomposePagerContent(this.activity, this.pagerState, this.attachments, this.action, this.changed, composer, intValue);
                return result;
        }
    }
}
