package com.selsato.views.compose.getstream.helpers.video

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.getstream.video.android.core.StreamVideo

/** The app's Stream Video client, and the video call state the call screens follow. */
object VideoStateHolder {
    /** The client, taken once when first used (StreamVideoInitializer builds it). */
    val defaultHolder: Lazy<StreamVideo> = lazy { StreamVideo.instance() }

    /** One [VideoStateStore] per call site, starting from a fresh [VideoState]. */
    @Composable
    fun rememberVideoState(): VideoStateStore = remember { VideoStateStore(VideoState()) }
}

/** [VideoStateHolder.rememberVideoState], by its short name. */
@Composable
fun rememberVideoState(): VideoStateStore = VideoStateHolder.rememberVideoState()
