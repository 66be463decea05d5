/*
 * Wraps one view model as a String-to-Unit function, so AddressLine1Field can hand it to
 * AddressTextField as its update callback.
 */
package com.selsato.views.compose.settings.myaddress

/**
 * Forwards text changes to [MyAddressViewModel.updateAddressLine1].
 */
internal class UpdateAddressLine1Ref(private val receiver: MyAddressViewModel) : Function1<@ParameterName("newAddress1") String, Unit> {
    override operator fun invoke(newAddress1: String) {
        receiver.updateAddressLine1(newAddress1)
    }
}
