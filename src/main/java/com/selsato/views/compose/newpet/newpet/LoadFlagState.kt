/*
 * Suspendable step that copies the view model's form-completeness check into the shared validity
 * state, so anything reading that state sees the latest result.
 */
package com.selsato.views.compose.newpet.newpet

import androidx.compose.runtime.MutableState

class LoadFlagState(
    private val viewModel: NewPetViewModel,
    private val validState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val valid = viewModel.isFormComplete()
        validState.value = valid
    }
}
