/*
 * Acts as one of two callbacks depending on mode. Mode 0 takes a tapped SubmittedDataPoint, stores
 * its selectedOptionId and dataPointId in the first two states, and sets playerViewState to true.
 * Any other mode builds a YouTubePlayerView from a Context and registers a
 * YouTubePlayerInitListener that receives those same two state objects. It then stores the view in
 * playerViewState and returns it.
 */
package com.selsato.views.compose.questions.components

import android.content.Context
import androidx.compose.runtime.MutableState
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.selsato.client.model.SubmittedDataPoint

class YouTubePlayerCallback(
    private val durationState: MutableState<Any?>,
    private val positionState: MutableState<Any?>,
    private val playerViewState: MutableState<Any?>,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                val dataPoint = p1 as SubmittedDataPoint
                durationState.value = dataPoint.selectedOptionId
                positionState.value = dataPoint.dataPointId
                playerViewState.value = true
                return Unit
            }
            else -> {
                val playerView = YouTubePlayerView(p1 as Context)
                val youTubePlayerInitListener = YouTubePlayerInitListener(durationState as MutableState<Boolean>, positionState as MutableState<YouTubePlayer?>)
                playerView.addYouTubePlayerListener(youTubePlayerInitListener)
                playerViewState.value = playerView
                return playerView
            }
        }
    }
}
