package com.selsato.views.compose.questions.components

import android.content.Context
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Mode 0 builds the DisposableEffect result for the player, any other mode builds its PlayerView.
 */
class ExoPlayerViewFunction(
    private val player: ExoPlayer,
    private val mode: Int
) : (Any?) -> Any {
    override fun invoke(arg: Any?): Any {
        return when (mode) {
            0 -> ExoPlayerDisposable(player)
            else -> {
                // Any non-zero mode expects a Context here. Another argument type throws
                // ClassCastException.
                val ctx = arg as Context
                PlayerView(ctx).apply {
                    this.player = this@ExoPlayerViewFunction.player
                    // Controls stay hidden until the user taps the view.
                    controllerAutoShow = false
                }
            }
        }
    }
}
