// Stands in for Stream Video's user model (io.getstream:stream-video-android-core).
package io.getstream.video.android.model

data class User(
    val id: String = "",
    val name: String = "",
)
