/*
 * Wraps one view model as a String-to-Unit function, so TownOrCityField can hand it to
 * AddressTextField as its update callback.
 */
package com.selsato.views.compose.settings.myaddress

/**
 * Forwards text changes to [MyAddressViewModel.updateTownOrCity].
 */
internal class UpdateTownOrCityRef(private val receiver: MyAddressViewModel) : Function1<@ParameterName("newTownOrCity") String, Unit> {
    override operator fun invoke(newTownOrCity: String) {
        receiver.updateTownOrCity(newTownOrCity)
    }
}
