package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.runtime.State
import com.selsato.utils.AppConstants
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that navigates based on the UI state
 */
internal class NavigateOnStateCollector(
    private val navController: androidx.navigation.NavController,
    private val uiState: State<EnterPolicyDetailsState>
) : FlowCollector<Unit> {
    /**
     * Emissions carry no data. The tenant is read from uiState when each event arrives, so the
     * latest value decides.
     */
    override suspend fun emit(value: Unit) {
        // Check user's tenant type and navigate to appropriate screen
        val tenant = uiState.value.userTenant
        // Any other tenant value goes to ConfirmPets.
        if (tenant == AppConstants.PET_TENANT_TYPE) {
            navController.navigate(OnboardingDestinations.NewPet)
        } else {
            navController.navigate(OnboardingDestinations.ConfirmPets)
        }
    }
}
