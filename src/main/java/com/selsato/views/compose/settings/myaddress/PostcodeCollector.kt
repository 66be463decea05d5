/*
 * Collects postcode strings and, for each non-empty one, asks the address API for suggestions and
 * writes them to the view model's stateOptions.
 */
package com.selsato.views.compose.settings.myaddress

import com.selsato.utils.ApiUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class PostcodeCollector(private val viewModel: MyAddressViewModel) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        lookupPostcode(value)
    }

    suspend fun lookupPostcode(postcode: String) {
        // An empty postcode returns early and leaves the current suggestions unchanged.
        if (postcode.isEmpty()) return

        ApiUtils.toResult(viewModel.addressRepo.api.getAddressSuggestions(postcode))
            .onSuccess { response ->
                viewModel.stateOptions.update { response.suggestions }
            }
            .onFailure {
                // A failed lookup clears the suggestions.
                viewModel.stateOptions.update { emptyList() }
            }
    }
}
