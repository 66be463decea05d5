/*
 * Builds an address from the view model's six field values, sends it through the address API for
 * the current user, and hands the result back to the view model.
 */
package com.selsato.views.compose.settings.myaddress

import com.selsato.client.model.GetAddressDetailsResponse

class SaveAddressContinuation(
    private val viewModel: MyAddressViewModel
) {

    suspend fun saveAddress() {
        val userId = viewModel.userRepo.uiState.docId
        val getAddressDetailsResponse = GetAddressDetailsResponse(
            viewModel.line1.value,
            viewModel.line2.value,
            viewModel.city.value,
            viewModel.county.value,
            viewModel.country.value,
            viewModel.postcode.value
        )
        // When prefilled is true, updateAddress replaces the user's existing address; otherwise
        // addAddress creates one.
        val result = if (viewModel.prefilled) {
            viewModel.addressRepo.api.updateAddress(userId, getAddressDetailsResponse)
        } else {
            viewModel.addressRepo.api.addAddress(userId, getAddressDetailsResponse)
        }

        viewModel.onSaveResult(result)
    }
}
