package com.selsato.views.compose.calls.calls

import com.selsato.joii.repository.repos.encore.EncoreStatus

// Moves an account that exists without pets to the verified state
internal class SubmitNewPetScreenReference(private val receiver: CallViewModel) :
    Function0<Unit> {
    /**
     * Only EXISTS_WITHOUT_PETS is promoted. Any other status is left unchanged, so calls after the
     * first are no-ops.
     */
    override fun invoke() {
        with(receiver) {
            if (userRepo.uiState.userState == EncoreStatus.EXISTS_WITHOUT_PETS) {
                userRepo.setUiState(EncoreStatus.PETS_VERIFIED)
            }
        }
    }
}
