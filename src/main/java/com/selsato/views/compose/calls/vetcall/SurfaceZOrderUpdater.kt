package com.selsato.views.compose.calls.vetcall

import android.opengl.GLSurfaceView
import android.view.View

import kotlinx.coroutines.delay

// Puts the first view's surface below and the second view's surface on top, redrawing each shortly after.
class SurfaceZOrderUpdater(
    val localView: View?,
    val remoteView: View?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /**
     * Views that are null or not a GLSurfaceView are skipped. If the coroutine is cancelled during
     * a delay, that surface keeps its new order but is not invalidated, and the second view is not
     * touched.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (localView as? GLSurfaceView)?.let { surface: GLSurfaceView ->
            surface.setZOrderOnTop(false)
            delay(10L)
            surface.postInvalidate()
        }

        (remoteView as? GLSurfaceView)?.let { surface ->
            surface.setZOrderOnTop(true)
            delay(10L)
            surface.postInvalidate()
        }
    }
}
