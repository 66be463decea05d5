/*
 * A callback that takes the weight text and unit and applies them through setWeightUnit in a
 * coroutine on the view model's scope, so the caller does not wait.
 */
package com.selsato.views.compose.settings.editpet

import androidx.lifecycle.viewModelScope
import com.selsato.data.enums.WeightUnit
import kotlinx.coroutines.launch

internal class UpdateWeightReference(
    private val receiver: EditPetViewModel,
) : (String, WeightUnit) -> Unit {
    override fun invoke(
        p1: String,
        p2: WeightUnit,
    ) {
        // setWeightUnit takes the unit first and then the text, the reverse of this callback's
        // parameters.
        receiver.viewModelScope.launch { receiver.setWeightUnit(p2, p1) }
    }
}
