/*
 * Sends path as the photo URL through updatePetPhoto, with the parameter petId first and the view
 * model's petId second.
 */
package com.selsato.views.compose.settings.editpet

import com.selsato.client.model.PatchPetPhotoRequest

suspend fun EditPetViewModel.savePet(petId:String,path: String) =
    petRepository.api.updatePetPhoto(petId,this@savePet.petId, PatchPetPhotoRequest(photoUrl =  path ))
