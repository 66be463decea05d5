/*
 * Suspendable effect clearing the view model's selected breed to null.
 */
package com.selsato.views.compose.newpet.newpet

class ClearBreedEffect(private val viewModel: NewPetViewModel) {
    suspend operator fun invoke() {
        viewModel.breed.value = null
    }
}
