/*
 * Ties playback to the lifecycle owner: pausing pauses the current video and resuming plays it.
 * Both calls are skipped while playerState is still null, before a player has been stored.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.runtime.MutableState
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class YouTubePlayerLifecycleObserver(
    private val playerState: MutableState<YouTubePlayer?>
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        playerState.value?.pauseVideo()
    }

    override fun onResume(owner: LifecycleOwner) {
        playerState.value?.playVideo()
    }
}
