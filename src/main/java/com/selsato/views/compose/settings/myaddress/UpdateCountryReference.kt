/*
 * A function object that forwards each country edit to the view model's updateCountry.
 */
package com.selsato.views.compose.settings.myaddress

internal class UpdateCountryReference(
    private val viewModel: MyAddressViewModel
) : (String) -> Unit {

    override fun invoke(country: String) {
        viewModel.updateCountry(country)
    }
}
