package com.selsato.views.compose.callavetpicker.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.compose.callavetpicker.CallAVetPickerStateViewModel
import com.selsato.views.compose.settings.SettingsActions

/** A route body class of the call-a-vet graph as the content of its `composable<T>` entry. */
@Suppress("UNCHECKED_CAST")
private fun routeBody(body: Function4<*, *, *, *, *>): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> (body as Function4<Any?, Any?, Any?, Any?, Any?>)(this, entry, currentComposer, 0) }

@Composable
fun CallAvetNavHost(
    navController: NavHostController,
    startDestination: CallNavigationMarker,
    backHandler: SettingsActions,
    viewModel: CallAVetPickerStateViewModel,
    launchChat: (String?) -> Unit
) {
    // Lifecycle-aware collection stops updates while the host is below STARTED.
    val vetState = viewModel.preBookVetFlow.collectAsStateWithLifecycle()
    // The active appointment of this value is read inside the confirmation destinations, so they
    // recompose when the flow emits.
    val appointments = BaseViewModel.getAppointmentsFlow(viewModel.appointmentRepo).collectAsStateWithLifecycle()

    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = Modifier.fillMaxSize(),
    ) {

        // Routes are registered by type, and startDestination must be one of these route types for
        // the graph to start. Each route's body is the class of its name in this package: closing a
        // step hides the sheet (onReset); the booking confirmation's "view appointments" goes on to
        // the appointments sheet (onSave).
        composable<CallDestinations.Picker>(content = routeBody(CallAVetPickerRoute(backHandler, navController)))
        composable<CallDestinations.IssueDescription>(content = routeBody(IssueDescriptionRoute(navController, backHandler)))
        composable<CallDestinations.BookIssueDescription>(content = routeBody(IssueDescriptionPanelRoute(navController, backHandler)))
        composable<CallDestinations.PreCallLlmIssueDescription>(
            content = routeBody(IssueDescriptionDestination(navController, backHandler, launchChat))
        )
        composable<CallDestinations.CallFlowPhotoUpload>(content = routeBody(PhotoUploadRoute(navController, backHandler)))
        composable<CallDestinations.BookingFlowPhotoUpload>(content = routeBody(PhotoUploadDestination(navController, backHandler)))
        composable<CallDestinations.CallFlowPermissions>(content = routeBody(CallFlowPermissionsDestination(navController, backHandler)))
        composable<CallDestinations.BookingFlowPermissions>(
            content = routeBody(BookingFlowPermissionsDestination(navController, backHandler))
        )
        composable<CallDestinations.OurAdvice>(content = routeBody(OurAdviceDestination(navController, backHandler)))
        composable<CallDestinations.CallFlowConfirmed>(content = routeBody(BookingConfirmedRoute(appointments, backHandler)))
        composable<CallDestinations.BookingFlowConfirmed>(content = routeBody(BookingConfirmedSheetRoute(appointments, backHandler)))
        composable<CallDestinations.Booking>(content = routeBody(DatePickerRoute(navController, backHandler)))
        composable<CallDestinations.BookingTimePicker>(content = routeBody(TimePickerRoute(navController, backHandler)))
        composable<CallDestinations.AppointmentConfirmation>(content = routeBody(AppointmentConfirmationRoute(navController, backHandler)))
        // A paid appointment goes on to its confirmation in the sheet.
        composable<CallDestinations.PaymentScreen>(content = routeBody(PaymentDestination(appointments, navController)))
    }
}
