/*
 * A callback that stores a breed picked from the breeds response as the view model's selected
 * breed.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.client.model.EntitiesGetBreedsResponseItem

internal class UpdateBreedReference(
    private val receiver: EditPetViewModel,
) : (EntitiesGetBreedsResponseItem) -> Unit {
    override fun invoke(p1: EntitiesGetBreedsResponseItem) {
        receiver.breedState.value = p1
    }
}
