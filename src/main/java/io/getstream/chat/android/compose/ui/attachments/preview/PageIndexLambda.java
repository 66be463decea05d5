/*
 * Maps an Integer index to a value through pageKey for id 0 or pageContentType for any other id,
 * so one class supplies both per-index functions.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function1;

public final class PageIndexLambda implements Function1 {
    public final int lambdaId;

    public PageIndexLambda(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p) {
        Object result;
        // Unboxing happens before the switch, so both ids throw NullPointerException on a null
        // index and ClassCastException on a non-Integer.
        int intValue = ((Integer) p).intValue();
        switch (this.lambdaId) {
            case 0:
                result = MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$5.pageKey(intValue);
                return result;
            default:
                result = MediaGalleryPreviewActivity$MediaGalleryPreviewContentWrapper$1$5.pageContentType(intValue);
                return result;
        }
    }
}
