package com.selsato.views.compose.callavetpicker.navigation

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import com.ramcosta.composedestinations.result.EmptyResultBackNavigator
import com.selsato.views.compose.callavetpicker.CallAVetPickerScreen
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentconfirmation.AppointmentConfirmationScreen
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmentdatepicker.AppointmentDatePickerScreen
import com.selsato.views.compose.callavetpicker.bookAppointment.appointmenttimepicker.AppointmentTimePicker
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedDestination
import com.selsato.views.compose.callavetpicker.callavet.bookingconfirmed.BookingConfirmedScreen
import com.selsato.views.compose.callavetpicker.callavet.issuedescription.IssueDescriptionScreen
import com.selsato.views.compose.callavetpicker.callavet.ouradvice.OurAdviceRoute
import com.selsato.views.compose.callavetpicker.callavet.payment.PaymentScreenCalls
import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadScreen
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.compose.permissionhelper.PermissionsScreen
import com.selsato.views.compose.callavetpicker.CallAVetPickerStateViewModel
import com.selsato.views.compose.settings.SettingsActions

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
        // the graph to start. Closing a step hides the sheet (onReset); the booking confirmation's
        // "view appointments" goes on to the appointments sheet (onSave).
        composable<CallDestinations.Picker> {
            CallAVetPickerScreen({ backHandler.onReset() }, {}, navController)
        }
        composable<CallDestinations.IssueDescription> {
            IssueDescriptionScreen(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.BookIssueDescription> {
            IssueDescriptionScreen(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.PreCallLlmIssueDescription> {
            IssueDescriptionScreen(navController, { backHandler.onReset() }, launchChat)
        }
        composable<CallDestinations.CallFlowPhotoUpload> {
            PhotoUploadScreen(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.BookingFlowPhotoUpload> {
            PhotoUploadScreen(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.CallFlowPermissions> { backStackEntry ->
            val progress = backStackEntry.toRoute<CallDestinations.CallFlowPermissions>().progress
            PermissionsScreen(navController, { backHandler.onReset() }, progress, EmptyResultBackNavigator<Boolean>())
        }
        composable<CallDestinations.BookingFlowPermissions> { backStackEntry ->
            val progress = backStackEntry.toRoute<CallDestinations.BookingFlowPermissions>().progress
            PermissionsScreen(navController, { backHandler.onReset() }, progress, EmptyResultBackNavigator<Boolean>())
        }
        composable<CallDestinations.OurAdvice> {
            OurAdviceRoute(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.CallFlowConfirmed> {
            appointments.value.activeAppointment?.let { BookingConfirmedDestination(null, it, false, backHandler) }
        }
        composable<CallDestinations.BookingFlowConfirmed> {
            appointments.value.activeAppointment?.let { appointment ->
                BookingConfirmedScreen(appointment) { if (it) backHandler.onSave() else backHandler.onReset() }
            }
        }
        composable<CallDestinations.Booking> {
            AppointmentDatePickerScreen(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.BookingTimePicker> {
            AppointmentTimePicker(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.AppointmentConfirmation> {
            AppointmentConfirmationScreen(navController) { backHandler.onReset() }
        }
        composable<CallDestinations.PaymentScreen> { backStackEntry ->
            val paymentLink = backStackEntry.toRoute<CallDestinations.PaymentScreen>().paymentLink
            // A paid appointment goes on to its confirmation in the sheet.
            PaymentScreenCalls(paymentLink) { navController.navigate(CallDestinations.BookingFlowConfirmed) }
        }
    }
}
