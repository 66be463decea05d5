/*
 * Passes dateOfBirth values to an EditPetCollector; StateFlow collection never completes, so the
 * call suspends until cancelled.
 */
package com.selsato.views.compose.settings.editpet

suspend fun EditPetViewModel.collectDateOfBirth() {
    dateOfBirth.collect(EditPetCollector(this))

}
