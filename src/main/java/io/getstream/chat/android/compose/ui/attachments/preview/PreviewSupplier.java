/*
 * Supplies state objects on demand, with no captured data beyond the id. Id 0 gives the gallery's
 * initial state, and ids 1, 2 and any other id give MediaPreviewActivity's progress, error and
 * playback states.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import kotlin.jvm.functions.Function0;

public final class PreviewSupplier implements Function0 {
    public final int lambdaId;

    public PreviewSupplier(int lambdaId) {
        this.lambdaId = lambdaId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each call goes back to the factory method instead of caching a result here, so whether
        // instances are shared depends on the method called.
        switch (this.lambdaId) {
            case 0:
                return MediaGalleryPreviewActivity.createInitialState();
            case 1:
                return MediaPreviewActivity.createProgressState();
            case 2:
                return MediaPreviewActivity.createErrorState();
            default:
                return MediaPreviewActivity.createPlaybackState();
        }
    }
}
