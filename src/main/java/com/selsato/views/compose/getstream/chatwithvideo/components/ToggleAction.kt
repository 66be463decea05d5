/*
 * Inverts a Boolean state and applies it to a Call: mode 0 enables or disables the microphone,
 * mode 1 the camera, and any other mode flips the camera.
 */
package com.selsato.views.compose.getstream.chatwithvideo.components

import androidx.compose.runtime.MutableState
import io.getstream.video.android.core.Call

class ToggleAction(
    val call: Call,
    val state: MutableState<Boolean>,
    val mode: Int
) : Function0<Unit> {
    override fun invoke() {
        when (mode) {
            0 -> {
                state.value = !state.value
                call.microphone.setEnabled(state.value)
            }

            1 -> {
                state.value = !state.value
                call.camera.setEnabled(state.value)
            }

            else -> {
                // The state is still inverted here, but its value is not passed to the camera.
                state.value = !state.value
                call.camera.flip()
            }
        }
    }
}
