/*
 * Holds one captured value whose type depends on the id. For id 0 it is a Function0 handed to
 * onNavigationClick, and otherwise it is a String passed to formatTitle.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function0;

public final class PreviewStringLambda implements Function0 {
    public final int lambdaId;
    public final Object value;

    /**
     * Nothing is checked at construction, so a value of the wrong type fails with
     * ClassCastException only when invoke runs.
     */
    public PreviewStringLambda(Object value, int lambdaId) {
        this.lambdaId = lambdaId;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        switch (this.lambdaId) {
            case 0:
                result = MediaPreviewActivity$MediaPreviewToolbar$3.onNavigationClick((Function0) this.value);
                return result;
            default:
                result = MediaGalleryPreviewActivity.formatTitle((String) this.value);
                return result;
        }
    }
}
