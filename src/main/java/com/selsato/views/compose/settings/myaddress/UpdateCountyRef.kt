/*
 * Wraps one view model as a String-to-Unit function, so CountyField can hand it to
 * AddressTextField as its update callback.
 */
package com.selsato.views.compose.settings.myaddress

/**
 * Forwards text changes to [MyAddressViewModel.updateCounty].
 */
internal class UpdateCountyRef(private val receiver: MyAddressViewModel) : Function1<@ParameterName("newCounty") String, Unit> {
    override operator fun invoke(newCounty: String) {
        receiver.updateCounty(newCounty)
    }
}
