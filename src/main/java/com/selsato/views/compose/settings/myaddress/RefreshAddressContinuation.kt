/*
 * Exposes the view model's refreshAddress as a plain callable method.
 */
package com.selsato.views.compose.settings.myaddress

class RefreshAddressContinuation(
    private val viewModel: MyAddressViewModel
) {

    fun refresh() {
        viewModel.refreshAddress()
    }
}
