/*
 * Handles publisher camera errors: pauses and resumes the publisher on the first error, and logs
 * any attached exception through the view model on every error.
 */
package com.selsato.views.compose.calls.vetcall

import com.opentok.android.OpentokError
import com.opentok.android.Publisher

class CameraErrorListener(val callEventHandler: VetCallViewModel) : Publisher.CameraListener {
    /**
     * Never reset, so each listener instance retries at most once.
     */
    var hasRetried = false

    override fun onCameraError(publisher: Publisher, error: OpentokError) {
        // Restart the camera once, on the first error only
        if (!hasRetried) {
            hasRetried = true
            publisher.onPause()
            publisher.onResume()
        }
        error.exception?.let { e -> callEventHandler.logError(e) }
    }

    override fun onCameraChanged(publisher: Publisher?, cameraId: Int) {
    }

}
