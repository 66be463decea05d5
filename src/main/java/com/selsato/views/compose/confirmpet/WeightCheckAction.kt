/*
 * Runs the view model's weight validator on the current weight text, weight unit and the item's
 * species, returning whatever validate yields; the state values are read only when it is called.
 */
package com.selsato.views.compose.confirmpet

import androidx.compose.runtime.State
import com.selsato.data.enums.WeightUnit

class WeightCheckAction(
    val viewModel: ConfirmPetViewModel,
    val petItem: ConfirmPetModel,
    val weightState: State<String>,
    val weightUnitState: State<WeightUnit>,
) : () -> Any? {
    override fun invoke(): Any? {
        return viewModel.weightValidator.validate(
            weightState.value,
            weightUnitState.value,
            petItem.species,
        )
    }
}
