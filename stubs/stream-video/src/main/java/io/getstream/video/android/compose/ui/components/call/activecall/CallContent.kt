// Stands in for Stream Video Compose's active-call screen (io.getstream:stream-video-android-ui-compose): app bar, one plain box per participant, controls; no picture-in-picture or diagnostics.
package io.getstream.video.android.compose.ui.components.call.activecall

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import io.getstream.video.android.compose.permission.VideoPermissionsState
import io.getstream.video.android.compose.theme.VideoTheme
import io.getstream.video.android.compose.ui.components.call.CallAppBar
import io.getstream.video.android.compose.ui.components.call.controls.actions.ToggleCameraAction
import io.getstream.video.android.compose.ui.components.call.controls.actions.ToggleMicrophoneAction
import io.getstream.video.android.compose.ui.components.call.renderer.LayoutType
import io.getstream.video.android.compose.ui.components.call.renderer.ParticipantVideo
import io.getstream.video.android.compose.ui.components.call.renderer.VideoRendererStyle
import io.getstream.video.android.core.Call
import io.getstream.video.android.core.ParticipantState
import io.getstream.video.android.core.call.state.CallAction
import io.getstream.video.android.core.call.state.LeaveCall
import io.getstream.video.android.core.call.state.ToggleCamera
import io.getstream.video.android.core.call.state.ToggleMicrophone

@Composable
fun CallContent(
    call: Call,
    modifier: Modifier = Modifier,
    layout: LayoutType = LayoutType.DYNAMIC,
    permissions: VideoPermissionsState? = null,
    onBackPressed: () -> Unit = {},
    onCallAction: (CallAction) -> Unit = { onDefaultCallAction(call, it) },
    appBarContent: @Composable (call: Call) -> Unit = {
        CallAppBar(call, onBackPressed = onBackPressed, onCallAction = onCallAction)
    },
    style: VideoRendererStyle = VideoRendererStyle(),
    videoRenderer: @Composable (modifier: Modifier, call: Call, participant: ParticipantState, style: VideoRendererStyle) -> Unit =
        { rendererModifier, rendererCall, participant, rendererStyle ->
            ParticipantVideo(rendererCall, participant, rendererModifier, rendererStyle)
        },
    floatingVideoRenderer: @Composable (BoxScope.(call: Call, IntSize) -> Unit)? = null,
    videoContent: @Composable RowScope.(call: Call) -> Unit = {
        val participants by call.state.participants.collectAsStateWithLifecycle()
        participants.forEach { participant ->
            videoRenderer(Modifier.weight(1f).fillMaxHeight().padding(4.dp), call, participant, style)
        }
    },
    videoOverlayContent: @Composable (call: Call) -> Unit = {},
    controlsContent: @Composable (call: Call) -> Unit = {
        val cameraEnabled by call.camera.isEnabled.collectAsStateWithLifecycle()
        val microphoneEnabled by call.microphone.isEnabled.collectAsStateWithLifecycle()
        Row {
            ToggleCameraAction(cameraEnabled, onCallAction = onCallAction)
            ToggleMicrophoneAction(microphoneEnabled, onCallAction = onCallAction)
        }
    },
    enableInPictureInPicture: Boolean = true,
    pictureInPictureContent: @Composable (Call) -> Unit = {},
    enableDiagnostics: Boolean = false,
    closedCaptionUi: @Composable (Call) -> Unit = {},
) {
    // With the default null nothing is asked for; the SDK's default is a permission state for the
    // call, so it asks by itself.
    LaunchedEffect(permissions) {
        if (permissions?.allPermissionsGranted == false) permissions.launchPermissionRequest()
    }
    Column(modifier.background(VideoTheme.colors.basePrimary)) {
        appBarContent(call)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Each participant, the local one included, gets an equal share of one row; layout and
            // floatingVideoRenderer are never read, while the SDK arranges tiles by layout.
            Row(Modifier.fillMaxSize()) { videoContent(call) }
            videoOverlayContent(call)
            closedCaptionUi(call)
        }
        controlsContent(call)
    }
}

private fun onDefaultCallAction(call: Call, action: CallAction) {
    when (action) {
        is ToggleCamera -> call.camera.setEnabled(action.isEnabled)
        is ToggleMicrophone -> call.microphone.setEnabled(action.isEnabled)
        LeaveCall -> call.leave()
    }
}
