package com.selsato.views.compose.treatmentplans.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.toRoute
import com.selsato.views.compose.appointments.treatmentplan.TreatmentData
import com.selsato.views.compose.appointments.treatmentplan.TreatmentPlanScreens
import com.selsato.views.compose.treatmentplans.TreatmentPlansScreen

/**
 * The treatment plans sheet's routes: the pet's plans ([TreatmentPlanDestinations.PlanList]) and
 * one plan ([TreatmentPlanDestinations.TreatmentPlan]). [onClose] closes the sheet.
 */
fun NavGraphBuilder.treatmentPlanRoutes(navController: NavHostController, onClose: () -> Unit) {
    composable<TreatmentPlanDestinations.PlanList> {
        TreatmentPlansScreen(navController, onClose)
    }
    composable<TreatmentPlanDestinations.TreatmentPlan> { backStackEntry ->
        val plan = backStackEntry.toRoute<TreatmentPlanDestinations.TreatmentPlan>()
        TreatmentPlanScreens.TreatmentPlanScreen(
            TreatmentData(plan.appointmentDocId, plan.consultationDocId, plan.docName),
            navController,
            null,
        ) { if (!navController.popBackStack()) onClose() }
    }
}

/** The treatment plans sheet's host, starting at the pet's plans. */
@Composable
fun TreatmentPlansSheet(onClose: () -> Unit) {
    val navController = rememberNavController()
    NavHost(navController = navController, startDestination = TreatmentPlanDestinations.PlanList) {
        treatmentPlanRoutes(navController, onClose)
    }
}
