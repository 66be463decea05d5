/*
 * A callback that stores the chosen neutered value in the view model's neutered state.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.data.enums.Neutered

internal class UpdateNeuteredReference(
    private val receiver: EditPetViewModel,
) : (Neutered) -> Unit {
    override fun invoke(p1: Neutered) {
        receiver.neuteredState.value = p1
    }
}
