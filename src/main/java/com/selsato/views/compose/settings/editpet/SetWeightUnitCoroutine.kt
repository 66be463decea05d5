/*
 * Saves the unit to preferences, then validates weight for that unit and the species in state, and
 * stores the input, the unit and the result.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.data.enums.WeightUnit
import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.flow.update

suspend fun EditPetViewModel.setWeightUnit(unit: WeightUnit, weight: String) {

    (sPrefs as UserPreferences).setWeightUnit(unit)
    val speciesText = state.value.species
    val isValid = weightValidator.validate(weight, unit, speciesText)
    weightInput.value = weight
    weightUnitState.value = unit
    weightValid.update { isValid }
}
