/*
 * Wraps one photo-update API call, built from the pet id, the response's docId and the user id,
 * and runs it when invoked.
 */
package com.selsato.views.compose.newpet.newpet

import com.selsato.client.model.CreatePet200Response
import com.selsato.client.model.PatchPetPhotoRequest

class SavePetCoroutine(
    private val viewModel: NewPetViewModel,
    private val petId: String,
    private val petRequest: CreatePet200Response,
    private val userId: String
) {

    /**
     * Each call sends a new request; nothing is cached.
     */
    suspend operator fun invoke() = viewModel.petRepo.api.updatePetPhoto(
        petId,
        petRequest.docId,
        PatchPetPhotoRequest(userId)
    )
}
