package com.selsato.views.compose.treatmentplans.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.selsato.views.compose.settings.SettingsActions
import com.selsato.views.compose.treatmentplans.TreatmentPlanCallbacks

/**
 * The treatment plans sheet's routes, the first commit's route bodies: the pet's plans
 * ([SettingsRouteContent], [TreatmentPlanDestinations.PlanList]) and one plan
 * ([TreatmentPlanRouteContent], [TreatmentPlanDestinations.TreatmentPlan]). Their close calls
 * [settings]' onReset.
 */
fun NavGraphBuilder.treatmentPlanRoutes(navController: NavHostController, settings: SettingsActions) {
    // Unchecked: a Kotlin function-type cast would test the lambda's arity (a composable lambda
    // reads as arity 2), while the route content is the Function4 it also is.
    @Suppress("UNCHECKED_CAST")
    fun <T> uncheckedCast(value: Any): T = value as T
    fun route(key: Int, content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        uncheckedCast(composableLambdaInstance(key, true, content))
    composable<TreatmentPlanDestinations.PlanList>(content = route(-1434302381, SettingsRouteContent(navController, settings)))
    composable<TreatmentPlanDestinations.TreatmentPlan>(content = route(-1434302380, TreatmentPlanRouteContent(navController, settings)))
}

/**
 * The treatment plans sheet's host, starting at the pet's plans. A screen's close
 * ([TreatmentPlanCallbacks.onReset]) hides [sheetState], then calls [onClose].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TreatmentPlansSheet(sheetState: SheetState, onClose: () -> Unit) {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val close = rememberUpdatedState(onClose)
    val callbacks = remember(sheetState) { TreatmentPlanCallbacks(scope, sheetState) { close.value() } }
    NavHost(navController = navController, startDestination = TreatmentPlanDestinations.PlanList) {
        treatmentPlanRoutes(navController, callbacks)
    }
}
