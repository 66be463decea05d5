/*
 * Acts as a plain click callback that submits advice for the pet selected in the given state. The
 * submission runs through the view model's loading wrapper in the view model's scope.
 */
package com.selsato.views.compose.callavetpicker.callavet.ouradvice

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets

class OurAdvicePetAction(
    private val viewModel: OurAdviceViewModel,
    private val petState: State<LocalPets>,
    private val variant: Int,
) : () -> Unit {
    override fun invoke() {
        // Both variants submit the currently selected pet.
        when (variant) {
            0 -> {
                // The pet is read when the action fires, not when the action is built, so a later
                // change of selection is picked up.
                val pet = petState.value.selectedPet
                viewModel.launchWithLoading(viewModel.viewModelScope) {
                    adviceSubmitCoroutine(viewModel, pet)
                }
            }
            else -> {
                val pet = petState.value.selectedPet
                viewModel.launchWithLoading(viewModel.viewModelScope) {
                    adviceSubmitCoroutine(viewModel, pet)
                }
            }
        }
    }
}
