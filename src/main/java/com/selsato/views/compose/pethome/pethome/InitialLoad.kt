/*
 * Fetches the user, then launches the countdown updater in the view model's scope, so invoke
 * returns without awaiting it.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class InitialLoad(private val viewModel: PetHomeViewModel) {
    suspend operator fun invoke() {
        viewModel.userRepository.fetchUser()
        viewModel.viewModelScope.launch { CountdownUpdater(viewModel)() }
    }
}
