/*
 * Builds a no-argument callback from two untyped captures and the gallery activity. Id 0 calls
 * shareCurrentItem with a List and a w value, and any other id calls dismissSheet with an F and an
 * L9 value.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import androidx.compose.material3.L9;

import com.google.accompanist.pager.w;

import java.util.List;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.F;

public final class MediaGalleryBarLambda implements Function0 {
    public final int lambdaId;
    /**
     * Holds the List for id 0 or the F for other ids, which is why the field is typed Object.
     */
    public final Object items;
    /**
     * Holds the w for id 0 or the L9 otherwise. The casts in invoke check both fields only when
     * the callback runs, so a mismatched pair given to the constructor fails later with
     * ClassCastException.
     */
    public final Object state;
    public final MediaGalleryPreviewActivity activity;

    public MediaGalleryBarLambda(Object items, Object state, MediaGalleryPreviewActivity mediaGalleryPreviewActivity, int lambdaId) {
        this.lambdaId = lambdaId;
        this.items = items;
        this.state = state;
        this.activity = mediaGalleryPreviewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.lambdaId) {
            case 0:
                result = MediaGalleryPreviewActivity$MediaGalleryPreviewBottomBar$1.shareCurrentItem((List) this.items, (w) this.state, this.activity);
                return result;
            default:
                result = MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$3$1$1.dismissSheet((F) this.items, (L9) this.state, this.activity);
                return result;
        }
    }
}
