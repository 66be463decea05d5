package com.selsato.views.compose.confirmpet

import androidx.compose.runtime.MutableState

/**
 * Recomputes whether the form is valid and stores the result in [state].
 */
internal class ValidStateSync(
    private val viewModel: ConfirmPetViewModel,
    private val state: MutableState<Boolean>,
) {

    suspend fun sync() {
        // Writes on every call, even when the result is unchanged.
        state.value = viewModel.isFormValid()
    }
}
