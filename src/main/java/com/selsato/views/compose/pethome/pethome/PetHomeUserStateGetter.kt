/*
 * Reads the onboarding state from the view model's userRepository.uiState on every call, so
 * callers always get the current value.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.joii.repository.repos.encore.UserOnboardingState

class PetHomeUserStateGetter(
    private val receiver: PetHomeViewModel
): () -> UserOnboardingState {
    override fun invoke(): UserOnboardingState {
        return receiver.userRepository.uiState.userState
    }
}
