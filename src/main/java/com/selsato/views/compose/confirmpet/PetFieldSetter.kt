package com.selsato.views.compose.confirmpet

import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.Neutered

/**
 * Writes a picked breed (kind 0) or neutered value (any other kind) into the model.
 */
internal class PetFieldSetter(
    private val model: ConfirmPetModel,
    private val kind: Int,
) : (Any) -> Unit {
    /**
     * A p1 of the wrong type for the kind throws ClassCastException: kind 0 takes
     * EntitiesGetBreedsResponseItem, others Neutered.
     */
    override fun invoke(p1: Any) {
        when (this.kind) {
            0 -> this.model.breed.value = p1 as EntitiesGetBreedsResponseItem
            else -> this.model.neutered.value = p1 as Neutered
        }
    }
}
