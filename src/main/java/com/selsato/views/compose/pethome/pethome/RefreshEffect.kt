/*
 * Launches LoadPetsForUser and CountdownUpdater through launchWithLoading in viewModelScope, so
 * both run for the view model's lifetime rather than the caller's.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.lifecycle.viewModelScope

class RefreshEffect(
    private val viewModel: PetHomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.launchWithLoading(viewModel.viewModelScope) { com.selsato.views.compose.pethome.pethome.LoadPetsForUser(viewModel)() }
        viewModel.launchWithLoading(viewModel.viewModelScope) { com.selsato.views.compose.pethome.pethome.CountdownUpdater(viewModel)() }
    }
}
