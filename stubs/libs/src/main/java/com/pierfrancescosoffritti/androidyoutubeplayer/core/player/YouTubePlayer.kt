// Stand-in for android-youtube-player (core): the player the app drives; here it only names the video it holds.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player

interface YouTubePlayer {
    fun loadVideo(videoId: String, startSeconds: Float)
    fun cueVideo(videoId: String, startSeconds: Float)
    fun playVideo()
    fun pauseVideo()
}
