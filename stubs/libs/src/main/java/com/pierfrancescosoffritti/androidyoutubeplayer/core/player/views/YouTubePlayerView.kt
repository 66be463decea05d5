// Stand-in for android-youtube-player (core): the player view, a plain box showing the id of the video given to it.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener

class YouTubePlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val label = TextView(context).also {
        it.gravity = Gravity.CENTER
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }
    private val listeners = mutableSetOf<YouTubePlayerListener>()

    private val player = object : YouTubePlayer {
        override fun loadVideo(videoId: String, startSeconds: Float) = cueVideo(videoId, startSeconds)
        override fun cueVideo(videoId: String, startSeconds: Float) {
            label.text = videoId
        }
        override fun playVideo() {}
        override fun pauseVideo() {}
    }

    /** Adds [listener]; it hears onReady once the view is shown. */
    fun addYouTubePlayerListener(listener: YouTubePlayerListener): Boolean {
        val added = listeners.add(listener)
        if (added) post { if (listener in listeners) listener.onReady(player) }
        return added
    }

    fun removeYouTubePlayerListener(listener: YouTubePlayerListener): Boolean = listeners.remove(listener)

    /** Ends the player: no listener hears from it any more. */
    fun release() {
        listeners.clear()
    }
}
