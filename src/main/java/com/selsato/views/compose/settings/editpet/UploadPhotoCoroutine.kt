/*
 * Uploads the chosen photo to path; the !! throws NullPointerException when photoUri is null.
 */
package com.selsato.views.compose.settings.editpet

suspend fun EditPetViewModel.uploadPhoto(path: String) =
    firebaseRepo.uploadFile(photoUri.value!!, path)
