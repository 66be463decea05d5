package com.selsato.views.compose.login

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope

suspend fun LoginStateObserverCoroutine(
    viewModel: LoginViewModel,
    navController: NavController,
    scope: CoroutineScope,
    context: Context,
    credentialsState: State<LoginState>,
    destinationsNavigator: DestinationsNavigator
) {
    // Suspends for as long as eventFlow keeps emitting; the one collector built here handles every
    // event.
    viewModel.eventFlow.collect(
        LoginStateCollector(
            navController,
            scope,
            context,
            credentialsState,
            destinationsNavigator
        )
    )
}
