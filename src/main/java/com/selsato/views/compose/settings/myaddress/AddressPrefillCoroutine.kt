/*
 * Loads the saved address for the user's docId into the form's flows, setting prefilled on success
 * and blanking every field on failure. It then collects the debounced postcode query with
 * PostcodeCollector; the query is a StateFlow, so collection never completes and invoke returns
 * only when cancelled.
 */
package com.selsato.views.compose.settings.myaddress

import com.selsato.utils.ApiUtils
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.update

class AddressPrefillCoroutine(private val viewModel: MyAddressViewModel) {

    suspend operator fun invoke() {
        val result = ApiUtils.toResult(
            viewModel.addressRepo.api.getAddress(
                viewModel.userRepo.uiState.docId
            )
        )
        if (result.isSuccess) {
            val address = result.getOrThrow()
            viewModel.prefilled = true
            viewModel.line1.update { address.line1 }
            viewModel.line2.update { address.line2 }
            viewModel.city.update { address.townOrCity }
            viewModel.county.update { address.county }
            viewModel.postcode.update { address.postcode }
            viewModel.country.update { address.country }
        } else if (result.isFailure) {
            viewModel.prefilled = false
            viewModel.line1.update { "" }
            viewModel.line2.update { "" }
            viewModel.city.update { "" }
            viewModel.county.update { "" }
            viewModel.postcode.update { "" }
            viewModel.country.update { "" }
        }
        // The 500 ms debounce passes a query on only after typing pauses that long, so a burst of
        // keystrokes yields one lookup.
        viewModel.postcodeQuery
            .debounce(500L)
            .collect(PostcodeCollector(viewModel))
    }

}
