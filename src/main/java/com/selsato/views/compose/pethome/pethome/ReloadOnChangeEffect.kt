/*
 * Launches CollectChatFlow through launchWithLoading in viewModelScope, but only when the data
 * store reports the user as insured and shouldReload is true.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.lifecycle.viewModelScope

class ReloadOnChangeEffect(
    private val viewModel: PetHomeViewModel,
    private val shouldReload: Boolean
) {
    suspend operator fun invoke() {
        if (viewModel.isInsured(viewModel.dataStore) && shouldReload) {
            viewModel.launchWithLoading(viewModel.viewModelScope) { com.selsato.views.compose.pethome.pethome.CollectChatFlow(viewModel)() }
        }
    }
}
