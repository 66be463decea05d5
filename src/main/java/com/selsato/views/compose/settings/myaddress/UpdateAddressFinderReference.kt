/*
 * A function object that forwards each address-finder string to the view model's
 * updateAddressFinder.
 */
package com.selsato.views.compose.settings.myaddress

internal class UpdateAddressFinderReference(
    private val viewModel: MyAddressViewModel
) : (String) -> Unit {

    override fun invoke(addressFinder: String) {
        viewModel.updateAddressFinder(addressFinder)
    }
}
