package com.selsato.views.compose.appointments.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.views.compose.appointments.appointmentslist.AppointmentsListScreen
import com.selsato.views.compose.appointments.treatmentplan.TreatmentData
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanScreens
import com.selsato.views.models.AppointmentEvent

/**
 * The appointments sheet's routes: the list ([AppointmentsDestinations.List]) and an
 * appointment's treatment plan ([AppointmentsDestinations.TreatmentPlan]), which goes back to the
 * list. [onClose] closes the sheet; [onPayButtonClick] pays for an appointment.
 */
fun NavGraphBuilder.appointmentsRoutes(
    navController: NavHostController,
    onClose: () -> Unit,
    onPayButtonClick: (GetAppointmentResponse, AppointmentEvent) -> Unit,
) {
    composable<AppointmentsDestinations.List> {
        AppointmentsListScreen(navController, onClose, onPayButtonClick)
    }
    composable<AppointmentsDestinations.TreatmentPlan> { backStackEntry ->
        val plan = backStackEntry.toRoute<AppointmentsDestinations.TreatmentPlan>()
        TreatmentPlanScreens.TreatmentPlanScreen(
            TreatmentData(plan.appointmentDocId, plan.consultationDocId, plan.docName),
            navController,
            plan.appointmentDocId,
        ) { if (!navController.popBackStack()) onClose() }
    }
}

/**
 * The appointments sheet's host: starts at the list, or at the treatment plan of
 * [appointmentDocId] when one is given.
 */
@Composable
fun AppointmentsSheet(
    appointmentDocId: String?,
    onClose: () -> Unit,
    onPayButtonClick: (GetAppointmentResponse, AppointmentEvent) -> Unit,
) {
    val navController = rememberNavController()
    NavHost(
        navController = navController,
        startDestination = if (appointmentDocId.isNullOrEmpty()) AppointmentsDestinations.List
        else AppointmentsDestinations.TreatmentPlan(appointmentDocId, null, null),
    ) {
        appointmentsRoutes(navController, onClose, onPayButtonClick)
    }
}
