/*
 * Calls the view model's clearDeepLink with false and does nothing else.
 */
package com.selsato.views.compose.pethome.pethome

class ClearLoadingEffect(
    private val viewModel: PetHomeViewModel
) {
    suspend operator fun invoke() {
        viewModel.clearDeepLink(false)
    }
}
