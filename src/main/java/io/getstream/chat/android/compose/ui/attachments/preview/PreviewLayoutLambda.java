/*
 * Captures one object and combines it with the argument. Ids 0 and 1 treat the object as a
 * FrameLayout and build a video container with the given Context, for the gallery and single-media
 * activities respectively. Any other id treats it as a y0 and passes it with a J value to
 * onImagePlaced.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.compose.runtime.y0;
import androidx.compose.ui.layout.J;

import kotlin.jvm.functions.Function1;

public final class PreviewLayoutLambda implements Function1 {
    public final int lambdaId;
    /**
     * A FrameLayout for ids 0 and 1 and a y0 otherwise; its type is checked only by the cast
     * inside invoke.
     */
    public final Object target;

    public PreviewLayoutLambda(Object target, int lambdaId) {
        this.lambdaId = lambdaId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        Object result;
        switch (this.lambdaId) {
            case 0:
                Context context = (Context) p;
                result = MediaGalleryPreviewActivity.provideVideoContainer((FrameLayout) this.target, context);
                return result;
            case 1:
                Context context2 = (Context) p;
                result = MediaPreviewActivity.provideVideoContainer((FrameLayout) this.target, context2);
                return result;
            default:
                result = MediaGalleryPreviewActivity$ImagePreviewContent$1.onImagePlaced((y0) this.target, (J) p);
                return result;
        }
    }
}
