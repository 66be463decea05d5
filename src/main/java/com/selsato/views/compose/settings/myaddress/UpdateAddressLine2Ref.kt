/*
 * Wraps one view model as a String-to-Unit function, so AddressLine2Field can hand it to
 * AddressTextField as its update callback.
 */
package com.selsato.views.compose.settings.myaddress

/**
 * Forwards text changes to [MyAddressViewModel.updateAddressLine2].
 */
internal class UpdateAddressLine2Ref(private val receiver: MyAddressViewModel) : Function1<@ParameterName("newAddress2") String, Unit> {
    override operator fun invoke(newAddress2: String) {
        receiver.updateAddressLine2(newAddress2)
    }
}
