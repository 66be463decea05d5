package com.selsato.views.compose.calls.vetcall

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.ramcosta.composedestinations.generated.destinations.CallAVetDeepLinkScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CallAVetScreenDestination
import com.ramcosta.composedestinations.generated.destinations.VideoCallScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.R
import com.selsato.views.utils.compose.LoadingLayout
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.collections.immutable.persistentListOf
import com.selsato.views.utils.compose.permissionhelper.rememberPermissionState

object VetCallNavigation {
    @Composable
    fun VetCallScreen(
        destinationsNavigator: DestinationsNavigator,
        appointmentDocId: String,
        videoStreamProvider: String,
    ) {
        val vCallVM = hiltViewModel<AppointmentViewModel>()
        val apptState = BaseViewModel.getAppointmentsFlow(vCallVM.appointmentRepo).collectAsStateWithLifecycle()
        // The appointment the link names, once fetched; until then (or if the fetch fails) the
        // repository's active appointment stands in.
        val fetched = vCallVM.appointmentFlow.collectAsStateWithLifecycle()
        val appointment = { fetched.value ?: apptState.value.activeAppointment }
        // The grant callback navigates straight away with the latest appointment. If the
        // appointment has not arrived yet, the effect above retries once it has.
        val permRequestable = rememberPermissionState(
            messageId = R.string.vet_call_rationale,
            permissions = persistentListOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
            ),
            onGranted = {
                navigateToVetCall(
                    videoStreamProvider = videoStreamProvider,
                    destinationsNavigator = destinationsNavigator,
                    activeAppointment = appointment()
                )
            }
        )
        // This runs again whenever the grant state or the appointment changes. Navigation then
        // happens as soon as both are ready, whichever arrives last.
        LaunchedEffect(permRequestable.isGranted, apptState.value, fetched.value) {
            VetCallLaunchCoroutine(permRequestable, appointment, videoStreamProvider, destinationsNavigator)()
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
        destinationsNavigator: DestinationsNavigator,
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
        // The appointment's own provider picks the route, else the one given (a link may name none).
        val routeTo = when (activeAppointment.videoStreamProvider ?: videoStreamProvider) {
            "OPENTOK" -> CallAVetScreenDestination.createRoute(
                activeAppointment.docId,
                activeAppointment.petId,
                activeAppointment.roomId!!,
                activeAppointment.sessionId!!,
            )

            else -> VideoCallScreenDestination.buildRoute(
                activeAppointment.roomId!!,
                activeAppointment.sessionId!!,
                activeAppointment.docId,
                activeAppointment.petId,
            )
        }
        // The deep link's screen leaves the stack, so hanging up does not land on it and rejoin.
        destinationsNavigator.navigate(
            routeTo,
        ) { launchSingleTop = true; popUpTo(CallAVetDeepLinkScreenDestination) { inclusive = true } }
    }
}
