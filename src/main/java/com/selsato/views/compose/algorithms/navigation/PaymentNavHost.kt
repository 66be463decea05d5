@file:JvmMultifileClass
@file:JvmName("NavigationComposablesKt")

package com.selsato.views.compose.algorithms.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.selsato.views.compose.appointments.navigation.AppointmentsDestinations
import com.selsato.views.compose.appointments.navigation.AppointmentsListComposable
import com.selsato.views.compose.appointments.navigation.AppointmentsTreatmentPlanComposable
import com.selsato.views.compose.settings.SettingsActions

/**
 * Hosts the appointments sheet's graph (the list and a treatment plan), starting at
 * startDestination. The graph is rebuilt when navController, onPayButtonClick or referenceId change.
 */
@Composable
fun PaymentNavHost(
    navController: NavHostController,
    backHandler: SettingsActions,
    startDestination: Any,
    onPayButtonClick: (Any?, Any?) -> Unit,
    referenceId: String?,
) {
    val graph = remember(navController, onPayButtonClick, referenceId) {
        // Unchecked: a Kotlin function-type cast would test the lambda's arity (a composable lambda
        // reads as arity 2), while the route content is the Function4 it also is.
        @Suppress("UNCHECKED_CAST")
        fun <T> uncheckedCast(value: Any): T = value as T
        fun route(key: Int, content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
            uncheckedCast(composableLambdaInstance(key, true, content))
        val builder: NavGraphBuilder.() -> Unit = {
            composable<AppointmentsDestinations.List>(content = route(-412105183, AppointmentsListComposable(navController, backHandler, onPayButtonClick)))
            composable<AppointmentsDestinations.TreatmentPlan>(content = route(-965655734, AppointmentsTreatmentPlanComposable(navController, referenceId, backHandler)))
        }
        builder
    }
    NavHost(navController = navController, startDestination = startDestination, builder = graph)
}
