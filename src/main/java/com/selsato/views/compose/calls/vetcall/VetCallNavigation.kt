package com.selsato.views.compose.calls.vetcall

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.generated.destinations.T
import com.ramcosta.composedestinations.generated.destinations.h
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.navigation.e
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.R
import com.selsato.views.utils.compose.LoadingLayout
import com.selsato.views.utils.compose.getAppointmentsFlow
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState

object VetCallNavigation {
    @Composable
    fun VetCallScreen(
        destinationsNavigator: DestinationsNavigator,
        appointmentDocId: String,
        videoStreamProvider: String,
    ) {
        val vCallVM = hiltViewModel<AppointmentViewModel>()
        val apptState = vCallVM.appointmentRepo.getAppointmentsFlow().collectAsStateWithLifecycle()
        // The grant callback navigates straight away with the latest appointment. If the
        // appointment has not arrived yet, the effect above retries once it has.
        val permRequestable = rememberPermissionState(
            rationaleRes = R.string.vet_call_rationale,
            permissions = kotlinx.collections.immutable.a.a(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
            ),
            onPermissionsGranted = {
                navigateToVetCall(
                    videoStreamProvider = videoStreamProvider,
                    destinationsNavigator = destinationsNavigator,
                    activeAppointment = apptState.value.activeAppointment
                )
            }
        )
        // This runs again whenever the grant state or the appointment changes. Navigation then
        // happens as soon as both are ready, whichever arrives last.
        LaunchedEffect(permRequestable.isGranted, apptState.value) {
            VetCallLaunchCoroutine(permRequestable, apptState, videoStreamProvider, destinationsNavigator)()
        }
        // The Unit key starts observing once when the screen enters composition. It is cancelled
        // when the screen leaves.
        LaunchedEffect(Unit) {
            ObserveAppointmentCoroutine(vCallVM, appointmentDocId, permRequestable)()
        }
        BackHandler(enabled = true) {
            destinationsNavigator.navigateUp()
        }
        // This screen only shows a loading state until it routes to the call destination.
        LoadingLayout(true) {}
    }

    /**
     * The permission callback and the launch effect can both call this for the same appointment.
     * launchSingleTop stops a repeat from stacking the destination twice.
     */
    fun navigateToVetCall(
        videoStreamProvider: String,
        destinationsNavigator: e,
        activeAppointment: GetAppointmentResponse?,
    ) {
        // The appointment must be non-null and have a non-empty roomId and sessionId. Otherwise
        // this returns, so calling it before the fetch finishes does nothing.
        if (
            activeAppointment == null ||
            activeAppointment.roomId.isNullOrEmpty() ||
            activeAppointment.sessionId.isNullOrEmpty()
        ) return
        // Only "OPENTOK" picks the first route. Any other value, including an unknown provider,
        // picks the second. The two take their arguments in different orders.
        val routeTo = when (videoStreamProvider) {
            "OPENTOK" -> h.c(
                activeAppointment.docId,
                activeAppointment.petId,
                activeAppointment.roomId!!,
                activeAppointment.sessionId!!,
            )

            else -> T.c(
                activeAppointment.roomId!!,
                activeAppointment.sessionId!!,
                activeAppointment.docId,
                activeAppointment.petId,
            )
        }
        (destinationsNavigator as DestinationsNavigator).navigate(
            routeTo,
        ) { launchSingleTop = true }
    }
}
