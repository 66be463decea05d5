// Stands in for Stream Video Compose's call control buttons (io.getstream:stream-video-android-ui-compose).
package io.getstream.video.android.compose.ui.components.call.controls.actions

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CallEnd
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MicOff
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.VideocamOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import io.getstream.video.android.core.call.state.CallAction
import io.getstream.video.android.core.call.state.LeaveCall
import io.getstream.video.android.core.call.state.ToggleCamera
import io.getstream.video.android.core.call.state.ToggleMicrophone

@Composable
fun LeaveCallAction(modifier: Modifier = Modifier, onCallAction: (LeaveCall) -> Unit) {
    IconButton(onClick = { onCallAction(LeaveCall) }, modifier = modifier) {
        Icon(Icons.Filled.CallEnd, contentDescription = "Leave call", tint = Color.Red)
    }
}

@Composable
fun ToggleCameraAction(isCameraEnabled: Boolean, modifier: Modifier = Modifier, onCallAction: (CallAction) -> Unit) {
    IconButton(onClick = { onCallAction(ToggleCamera(!isCameraEnabled)) }, modifier = modifier) {
        Icon(
            if (isCameraEnabled) Icons.Filled.Videocam else Icons.Filled.VideocamOff,
            contentDescription = if (isCameraEnabled) "Turn camera off" else "Turn camera on",
            tint = Color.White,
        )
    }
}

@Composable
fun ToggleMicrophoneAction(isMicrophoneEnabled: Boolean, modifier: Modifier = Modifier, onCallAction: (CallAction) -> Unit) {
    IconButton(onClick = { onCallAction(ToggleMicrophone(!isMicrophoneEnabled)) }, modifier = modifier) {
        Icon(
            if (isMicrophoneEnabled) Icons.Filled.Mic else Icons.Filled.MicOff,
            contentDescription = if (isMicrophoneEnabled) "Mute microphone" else "Unmute microphone",
            tint = Color.White,
        )
    }
}
