/*
 * Draws the call's control column: four icon buttons for switching camera, muting, turning video
 * on or off and ending the call. Each button's click goes to a small handler class that acts on
 * the VetCallViewModel's publisher or session. Each button's icon is drawn by one of the private
 * composables below. The mic and video icons read their State values, so they redraw whenever
 * those states change. A click never changes an icon directly.
 */
package com.selsato.views.compose.calls.vetcall

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Cameraswitch
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.Icon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.selsato.views.design.theme.Dimensions

/**
 * Keeps the spacing theme, the view model and the states the icons read, and is called like a
 * composable function through invoke.
 */
class CallControlsContent(
    private val theme: Dimensions,
    private val callViewModel: VetCallViewModel,
    private val previewState: State<Boolean>,
    private val videoEnabledState: State<Boolean>,
    private val audioEnabledState: State<Boolean>
) {

    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        // The column only wraps its buttons and is pushed in from the end and bottom edges by the
        // theme's xl and xxxxl spacing.
        Column(
            modifier = Modifier
                .wrapContentSize()
                .padding(end = theme.xl)
                .padding(bottom = theme.xxxxl),
            verticalArrangement = Arrangement.spacedBy(theme.l),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Keying remember on callViewModel keeps one handler object across recompositions, so
            // onClick stays stable; a different view model builds new handlers.
            IconButton(onClick = remember(callViewModel) { CycleCameraRef(callViewModel) }) { CameraSwitchIcon(previewState) }
            IconButton(onClick = remember(callViewModel) { SwapPublishAudioRef(callViewModel) }) { MicToggleIcon(previewState, audioEnabledState) }
            IconButton(onClick = remember(callViewModel) { SwapPublishVideoRef(callViewModel) }) { VideoToggleIcon(previewState, videoEnabledState) }
            IconButton(onClick = remember(callViewModel) { EndCallRef(callViewModel) }) { VetCallIconContent(previewState) }
        }
    }

}

/**
 * The controls' icons, white on a black circle (the compiled CameraSwitchIcon, MicToggleIcon,
 * VideoToggleIcon and VetCallIconContent lambdas, which Java cannot build); a toggle's icon and
 * words follow its state.
 */
@Composable
private fun ControlIcon(imageVector: ImageVector, contentDescription: String) {
    // The black circle is drawn before the 8dp padding, so the padding sits inside the circle
    // around the white glyph.
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        tint = Color.White,
        modifier = Modifier.background(Color.Black, CircleShape).padding(8.dp),
    )
}

@Composable
private fun CameraSwitchIcon(previewState: State<Boolean>) = ControlIcon(Icons.Default.Cameraswitch, "switch camera")

/**
 * When audio is enabled it shows Mic labelled "mute", the action a click takes; when disabled it
 * shows MicOff labelled "unmute".
 */
@Composable
private fun MicToggleIcon(previewState: State<Boolean>, enabledState: State<Boolean>) =
    if (enabledState.value) ControlIcon(Icons.Default.Mic, "mute") else ControlIcon(Icons.Default.MicOff, "unmute")

/**
 * Same pattern as the mic: enabled shows Videocam labelled "camera off", disabled shows
 * VideocamOff labelled "camera on".
 */
@Composable
private fun VideoToggleIcon(previewState: State<Boolean>, enabledState: State<Boolean>) =
    if (enabledState.value) ControlIcon(Icons.Default.Videocam, "camera off") else ControlIcon(Icons.Default.VideocamOff, "camera on")

@Composable
private fun VetCallIconContent(previewState: State<Boolean>) = ControlIcon(Icons.Default.CallEnd, "end call")
