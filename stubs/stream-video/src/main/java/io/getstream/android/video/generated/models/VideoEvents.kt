// Stands in for Stream Video's event models (io.getstream:stream-video-android-core).
package io.getstream.android.video.generated.models

abstract class VideoEvent

data class UserResponse(val id: String, val name: String? = null)

data class CallEndedEvent(val callCid: String) : VideoEvent()

data class CustomVideoEvent(
    val callCid: String,
    val custom: Map<String, Any?>,
    val user: UserResponse,
) : VideoEvent()
