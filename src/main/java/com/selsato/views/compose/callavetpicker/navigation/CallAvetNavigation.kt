package com.selsato.views.compose.callavetpicker.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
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
    // The appointments field of this value is read inside the PreBook destination, so that
    // destination recomposes when the flow emits.
    val appointments = viewModel.getAppointmentsFlow().collectAsStateWithLifecycle()

    NavHost(
        navController = navController,
        startDestination = startDestination,
        modifier = androidx.compose.foundation.layout.l1.d(Modifier, 1F),
    ) {

        // Routes are registered by type, and startDestination must be one of these route types for
        // the graph to start.
        composable<OnDemandRoute.StartScreen> {
            ONDemandEntry(
                navController = navController, launchChat = launchChat
            )
        }
        composable<OnDemandRoute.PhotoUpload> {

            OnDemandUploadScreen(
                navController = navController
            )
        }
        composable<PreBookRoute.InitScreen> {
            BookAppointmentEntry(
                navController = navController,
                vetAvailable = vetState.value,
                appointments = appointments.value.appointments,
                onBackPress = { backHandler() },
                launchChat
            )
        }
    }
}
