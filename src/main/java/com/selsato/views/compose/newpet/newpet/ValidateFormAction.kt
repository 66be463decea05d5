package com.selsato.views.compose.newpet.newpet

import com.selsato.data.enums.WeightUnit
import kotlinx.coroutines.flow.update

/**
 * Action class responsible for validating the weight input form field.
 */
class ValidateFormAction(
    private val viewModel: NewPetViewModel,
    private val unit: WeightUnit,
    private val value: String
) {
    /**
     * Persists the selected weight unit and updates form state.
     * Checks if the current [value] is valid given the [unit] and the selected species.
     */
    suspend operator fun invoke() {
        // Saved before validation, so the preference follows the last unit chosen even for invalid
        // input.
        viewModel.sPrefs.setWeightUnit(unit)

        val currentSpecies = viewModel.species.value
        val isValid = viewModel.weightValidator.validate(
            weight = value,
            weightUnit = unit,
            type = currentSpecies
        )

        // Stored whatever the result, so the field keeps the typed text.
        viewModel.weightInput.update { value }
        viewModel.weightUnit.update { unit }
        viewModel.isWeightValid.update { isValid }
    }
}
