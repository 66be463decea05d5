/*
 * Collector run for each submit event: it clears the loading flag, moves a user whose state is
 * EXISTS_WITHOUT_PETS to PETS_VERIFIED, then calls onVerified. Users in any other state are left
 * unchanged, but onVerified is still called.
 */
package com.selsato.views.compose.newpet.newpet

import androidx.compose.runtime.MutableState
import com.selsato.joii.repository.repos.encore.UserState
import kotlinx.coroutines.flow.FlowCollector

class PetsVerifiedCollector(
    private val loadingState: MutableState<Boolean>,
    private val viewModel: NewPetViewModel,
    private val onVerified: () -> Unit

) : FlowCollector<kotlin.Unit> {

    override suspend fun emit(value: kotlin.Unit) {
        loadingState.value = false

        if (viewModel.userRepository.uiState.userState == UserState.EXISTS_WITHOUT_PETS) {
            viewModel.userRepository.setUiState(UserState.PETS_VERIFIED)
        }

        onVerified.invoke()
    }
}
