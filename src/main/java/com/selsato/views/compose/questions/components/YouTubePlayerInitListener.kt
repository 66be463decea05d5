/*
 * A listener that, when the YouTube player reports ready, clears the loading flag and stores the
 * player in playerState, which stays null until then.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

class YouTubePlayerInitListener(
    private val isLoading: MutableState<Boolean>,
    private val playerState: MutableState<YouTubePlayer?>
) : AbstractYouTubePlayerListener() {

    override fun onReady(youTubePlayer: YouTubePlayer) {
        isLoading.value = false
        playerState.value = youTubePlayer
    }
}
