/*
 * Click handler that flips the publisher's publishAudio and copies the new value into
 * isAudioEnabled; without a publisher, nothing.
 */
package com.selsato.views.compose.calls.vetcall

class SwapPublishAudioRef(
    private val receiver: VetCallViewModel
): () -> Unit {

    override fun invoke() {
        receiver.publisherState.value?.let { publisher ->
            publisher.publishAudio = !publisher.publishAudio
            receiver.isAudioEnabled.value = publisher.publishAudio
        }
    }

}
