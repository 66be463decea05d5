/*
 * Loads one media item from an optional URL string into the held ExoPlayer and starts preparing
 * it.
 */
package com.selsato.views.compose.questions.components

import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

class PlayerPreparer(val player: ExoPlayer, val url:String?) {
    fun prepare(){
        // A null url gives a null URI.
        val mediaItem = MediaItem.Builder().setUri(url?.let { Uri.parse(it) }).build()
        player.setMediaItem(mediaItem)
        player.prepare()
    }
}
