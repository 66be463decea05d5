/*
 * Hosts the video call screen. It gets the Hilt view model and keeps the display on. It asks for
 * call permissions and joins once they are granted, then picks the front camera, turns the
 * microphone on and draws the scaffold inside VideoTheme. Leaving always goes through
 * onLeaveCallActions, which is reached here from the participant-count effect and from disposal.
 */
package com.selsato.views.compose.getstream.videocall

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import android.app.Activity
import android.view.WindowManager
import com.selsato.joii.repository.repos.encore.appointments.retryAppointmentJob
import com.selsato.views.compose.getstream.helpers.video.VideoStateHolder
import com.selsato.views.utils.compose.ScreenComposables
import io.getstream.result.Result
import io.getstream.video.android.compose.permission.LaunchCallPermissions
import io.getstream.video.android.compose.theme.VideoTheme
import io.getstream.video.android.core.CameraDirection
import kotlinx.coroutines.launch

@Composable
fun VideoCallScreen(
    navController: NavController,
    destinationsNavigator: DestinationsNavigator
) {
    val context = LocalContext.current
    val viewModel: VideoCallViewModel = hiltViewModel()
    val state = viewModel.call.state

    //region call left
    val callCount = state.totalParticipants.collectAsStateWithLifecycle()
    val videoState = VideoStateHolder.rememberVideoState(currentComposer).videoState.collectAsStateWithLifecycle()
    // Runs again whenever the participant count or the vet-left flag changes. For example, with
    // two participants the vet leaves, the count drops to 1 and the flag is true, so the call is
    // left.
    LaunchedEffect(key1 =  callCount.value, key2 = videoState.value.vetLeftTheCall){
        if(callCount.value <= 1 && videoState.value.vetLeftTheCall)
        {
            onLeaveCallActions(viewModel, destinationsNavigator, navController)
        }
    }
    //endregion

    DisposableEffect(
        key1 = Unit,
        effect = {
            // The screen stays on during the call; leaving the screen leaves the call.
            val window = (context as Activity).window
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            onDispose {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                // Also runs after a leave that has already happened; the hasLeft check at the
                // start of onLeaveCallActions makes the call do nothing while hasLeft is true.
                onLeaveCallActions(viewModel, destinationsNavigator, navController)
            }
        }
    )

    // join(create = true) runs only after all permissions are granted; on success hasLeft is
    // cleared, so a later leave runs the full sequence.
    LaunchCallPermissions(viewModel.call,
        onAllPermissionsGranted = {
            val result = viewModel.call.join(create = true)
            when (result) {
                is Result.Success -> viewModel.hasLeft = false
                is Result.Failure -> {
                    val Error = result.value
                    val errorMessage = Error.message
                    // Analytics gets a report only when the error has a message; the toast is
                    // shown either way.
                    if (errorMessage != null)
                        viewModel.analytics.reportException(Exception(errorMessage))
                    Toast.makeText(
                        context.applicationContext,
                        Error.message,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })

    LaunchedEffect(viewModel.call) {
        val cameras = viewModel.call.camera.listDevices()
        // Only a front-facing device is selected; if there is none, the camera keeps its current
        // choice.
        val vetCam = cameras.firstOrNull { it.direction == CameraDirection.Front }
        if (vetCam != null) {
            viewModel.call.camera.select(deviceId = vetCam.id)
        }
        viewModel.call.microphone.setEnabled(true, false)
    }

    VideoTheme {
        VideoCallScaffoldLambda(navController, viewModel, destinationsNavigator)
    }
}


/**
 * Starts the appointment retry job, then leaves the call, then navigates away; once the call is left, does nothing.
 */
fun onLeaveCallActions(
    viewModel: VideoCallViewModel,
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {
    if (viewModel.hasLeft) return
    val repository = viewModel.appointmentRepo
    // The job is launched in the repository's globalScope rather than a composition scope, so it
    // is not tied to this screen's lifecycle.
    repository.globalScope.launch {
        repository.retryAppointmentJob(
        null,
        viewModel.appointmentDocId,
        null,
        18,
        10_000L
    )
    }
    // The retry job is only launched and not awaited, so leaving and navigating happen straight
    // away.
    viewModel.leaveCall()

    ScreenComposables.navigateAfterLeave(destinationsNavigator, navController)
}
