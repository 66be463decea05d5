package com.selsato.views.compose.newpet.newpet

/**
 * Action class that calls the user repository and then emits a navigation event.
 */
class RefreshPetsAction(
    private val viewModel: NewPetViewModel
) {
    /**
     * Signs out the user and triggers a navigation event.
     */
    suspend operator fun invoke() {
        // Sign-out completes before navigation is emitted, so observers see the signed-out state.
        viewModel.userRepository.signOut()
        viewModel.navigationEvents.emit(Unit)
    }
}
