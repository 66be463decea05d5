/*
 * Function object that writes a chosen neutered value into the view model's state, used as a
 * selector's change callback.
 */
package com.selsato.views.compose.newpet.newpet

import com.selsato.data.enums.Neutered

class NeuteredUpdater(
    private val receiver: NewPetViewModel
) : (Neutered) -> Unit {
    override fun invoke(neutered: Neutered) {
        receiver.neutered.value = neutered
    }
}
