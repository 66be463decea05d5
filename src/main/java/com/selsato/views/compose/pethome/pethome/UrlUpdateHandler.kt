/*
 * Records each received url in urlState, then has the view model open it as a deep link.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.MutableState

// Both kinds store the url and open it the same way.
class UrlUpdateHandler(
    private val viewModel: PetHomeViewModel,
    private val urlState: MutableState<String>,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(url: String) {
        when (kind) {
            0 -> {
                // Set before opening, so urlState holds the url even if openDeepLink throws.
                urlState.value = url
                viewModel.openDeepLink(url)
            }
            else -> {
                urlState.value = url
                viewModel.openDeepLink(url)
            }
        }
    }
}
