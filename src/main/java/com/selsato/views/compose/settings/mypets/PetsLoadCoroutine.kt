/*
 * Runs the view model's loadPets through launchWithLoading, passing viewModelScope as the scope.
 */
package com.selsato.views.compose.settings.mypets

import androidx.lifecycle.viewModelScope

class PetsLoadCoroutine(private val viewModel: MyPetsViewModel) {

    operator fun invoke() {
        viewModel.launchWithLoading(viewModel.viewModelScope) {
            viewModel.loadPets()
        }
    }

}
