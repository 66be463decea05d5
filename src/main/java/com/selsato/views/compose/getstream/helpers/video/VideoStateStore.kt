/*
 * Keeps the video call state in a flow and, when constructed, subscribes to call-ended and custom
 * video events on the shared default holder. A custom event from user id "vet" sets
 * vetLeftTheCall.
 */
package com.selsato.views.compose.getstream.helpers.video

import io.getstream.android.video.generated.models.CallEndedEvent
import io.getstream.android.video.generated.models.CustomVideoEvent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the state of the video call and updates it based on the events.
 */
class VideoStateStore(
    defaultVideoState: VideoState,
) {
    val videoState = MutableStateFlow(defaultVideoState)

    init {
        // Call-ended events pass the subscription filter but match no branch, so they leave the
        // state unchanged, and custom events from other user ids are ignored too.
        VideoStateHolder.defaultHolder.value.subscribeFor(CallEndedEvent::class.java, CustomVideoEvent::class.java) { event ->
            when (event) {
                is CustomVideoEvent -> {
                    when (event.user.id) {
                        "vet" -> {
                            // update applies the copy atomically, so events arriving concurrently
                            // cannot overwrite each other's change.
                            videoState.update { it.copy(vetLeftTheCall = true) }
                        }
                    }

                }
            }
        }

    }

    companion object

}
