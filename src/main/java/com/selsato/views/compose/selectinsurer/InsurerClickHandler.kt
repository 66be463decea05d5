/*
 * Handles a tap on an insurer card: it stores the insurer's tenant id, sets that id as the
 * FirebaseAuth tenant, then navigates to the onboarding destination derived from the given route.
 */
package com.selsato.views.compose.selectinsurer

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.firebase.auth.FirebaseAuth
import com.selsato.views.compose.onboarding.navigation.toOnboardingDestination
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.models.PetType

internal class InsurerClickHandler(
    private val viewModel: SelectInsurerViewModel,
    private val insurer: PetType,
    private val navController: NavController,
    private val route: OnboardingDestination
) : Function0<Unit> {

    override fun invoke() {
        val insurerId = insurer.tenantId
        viewModel.launchWithLoading(viewModel.viewModelScope) {
            saveTenantIdAction(viewModel, insurerId)
        }

        // This sits outside the launched block, so the tenant switch and the navigation go ahead
        // without waiting for the write.
        FirebaseAuth.getInstance().setTenantId(insurer.tenantId)

        navController.navigate(route.toOnboardingDestination())
    }
}
