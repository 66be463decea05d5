/*
 * Writes the given onboarding state to the view model's userRepository through setUiState whenever
 * it is called.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.joii.repository.repos.encore.UserOnboardingState

class PetHomeUserStateSetter(
    private val receiver: PetHomeViewModel
): (UserOnboardingState) -> Unit {
    override fun invoke(p1: UserOnboardingState) {
        receiver.userRepository.setUiState(p1)
    }
}
