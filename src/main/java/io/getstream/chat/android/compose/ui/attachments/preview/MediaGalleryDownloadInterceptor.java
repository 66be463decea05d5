/*
 * Implements DownloadRequestInterceptor by forwarding each DownloadManager.Request it receives,
 * with no state of its own, to MediaGalleryPreviewActivity.interceptDownloadRequest.
 */
package io.getstream.chat.android.compose.ui.attachments.preview;

import android.app.DownloadManager;

import io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor;

public final class MediaGalleryDownloadInterceptor implements DownloadRequestInterceptor {
    @Override // io.getstream.chat.android.ui.common.helper.DownloadRequestInterceptor
    public final void intercept(DownloadManager.Request request) {
        MediaGalleryPreviewActivity.interceptDownloadRequest(request);
    }
}
