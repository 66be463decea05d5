/*
 * Sends petRequest through updatePet, with the parameter petId first and the view model's petId
 * second; submitPet checks the raw response.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.client.model.AccountExternalUpdatePetRequest

suspend fun EditPetViewModel.savePetWithPhoto(petId: String, petRequest: AccountExternalUpdatePetRequest) =
     petRepository.api.updatePet(petId, this@savePetWithPhoto.petId,petRequest )
