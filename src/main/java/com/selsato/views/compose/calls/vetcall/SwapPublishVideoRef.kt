/*
 * Click handler that flips the publisher's publishVideo and copies the new value into
 * isVideoEnabled; without a publisher, nothing.
 */
package com.selsato.views.compose.calls.vetcall

class SwapPublishVideoRef(
    private val receiver: VetCallViewModel
): () -> Unit {

    override fun invoke() {
        receiver.publisherState.value?.let { publisher ->
            publisher.publishVideo = !publisher.publishVideo
            receiver.isVideoEnabled.value = publisher.publishVideo
        }
    }

}
