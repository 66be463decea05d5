/*
 * Wraps one createPet API call for a pet id and request, and runs it when invoked.
 */
package com.selsato.views.compose.newpet.newpet

import com.selsato.client.model.CreatePetRequest

class SavePetWeightCoroutine(
    private val viewModel: NewPetViewModel,
    private val petId: String,
    private val weightEntry: CreatePetRequest
) {

    /**
     * Each call sends the request again.
     */
    suspend operator fun invoke() = viewModel.petRepo.api.createPet(
        petId,
        weightEntry
    )
}
