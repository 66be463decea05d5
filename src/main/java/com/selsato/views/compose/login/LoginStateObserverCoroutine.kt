package com.selsato.views.compose.login

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun LoginStateObserverCoroutine(
    viewModel: LoginViewModel,
    navController: NavController,
    scope: CoroutineScope,
    context: Context,
    credentialsState: State<LoginState>,
    destinationsNavigator: DestinationsNavigator
) {
    // Suspends for as long as eventFlow keeps emitting; the one collector built here handles every
    // event. Loading and a missing profile navigate at once; the other states first offer to save
    // the credentials, in their own coroutine, and navigate when that is done.
    viewModel.eventFlow.collect { status ->
        when (status as EncoreStatus) {
            EncoreStatus.LOADING -> navController.navigate(OnboardingDestinations.Loading)
            EncoreStatus.DOES_NOT_EXIST -> navController.navigate(OnboardingDestinations.EnterPolicyDetails)
            EncoreStatus.EXISTS_WITHOUT_PETS -> scope.launch { PasswordSignInCoroutine(context, credentialsState, navController) }
            EncoreStatus.PETS_NOT_VERIFIED -> scope.launch { PasswordSignInNavigateCoroutine(context, credentialsState, navController) }
            // The only state that leaves onboarding, so it takes the navigator instead of navController.
            EncoreStatus.PETS_VERIFIED -> LoginLaunchCoroutine(scope, context, credentialsState, destinationsNavigator)
        }
    }
}
