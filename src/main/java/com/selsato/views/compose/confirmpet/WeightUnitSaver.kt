package com.selsato.views.compose.confirmpet

import com.selsato.data.enums.WeightUnit
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences

/**
 * Stores the chosen weight unit, then writes the weight, the unit and the
 * result of the validity check into the pet model.
 */
internal class WeightUnitSaver(
    private val dataStore: UtilsMarker,
    private val weightUnit: WeightUnit,
    private val model: ConfirmPetModel,
    private val weight: String,
    private val validityCheck: () -> Boolean,
) {

    suspend fun save() {
        (dataStore as UserPreferences).setWeightUnit(weightUnit)
        val m = model
        // The unit preference is saved even when the model's weight is null, and then the model is
        // left untouched. The validity check runs last, after weight and unit.
        if (m.weight != null) {
            m.weight.value = weight
            m.weightUnit.value = weightUnit
            m.isWeightValid.value = validityCheck()
        }
    }
}
