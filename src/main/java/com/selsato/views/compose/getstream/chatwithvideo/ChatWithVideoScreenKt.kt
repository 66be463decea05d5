/*
 * Hosts the video call screen. It watches the participant count and the vet-left flag to decide
 * when to leave, joins the call only after permissions are granted, and themes the scaffold with
 * VideoTheme.
 */
package com.selsato.views.compose.getstream.chatwithvideo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.getstream.helpers.video.VideoStateHolder
import io.getstream.video.android.compose.permission.LaunchCallPermissions
import io.getstream.video.android.compose.theme.VideoTheme

@Composable
fun ChatWithVideoScreen(
    navigator: DestinationsNavigator
) {
    val destinationsNavigator = navigator
    val viewModel = hiltViewModel<ChatWithVideoViewModel>()
    val context = LocalContext.current
    val participantCount = viewModel.call.state.totalParticipants.collectAsStateWithLifecycle()
    val videoState = VideoStateHolder.rememberVideoState(currentComposer).videoState.collectAsStateWithLifecycle()

    // Relaunches whenever the participant count or vetLeftTheCall changes. Each launch checks
    // again whether the user is alone after the vet left.
    LaunchedEffect(
        key1 = participantCount.value, key2 = videoState.value.vetLeftTheCall,
        block = {
            leaveAloneCallEffect(viewModel, destinationsNavigator, participantCount, videoState)
        }
    )

    // The join runs only once every call permission is granted. The suspend block is remembered
    // per viewModel and context.
    LaunchCallPermissions(
        call = viewModel.call,
        onAllPermissionsGranted = remember(viewModel, context) {
            suspend {
                joinCallErrorToast(viewModel, context)
            }
        },
    )

    VideoTheme {
        ChatWithVideoScaffold(
            viewModel,
            destinationsNavigator
        )
    }
}
