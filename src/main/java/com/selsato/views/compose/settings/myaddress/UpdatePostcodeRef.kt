/*
 * Wraps one view model as a String-to-Unit function, so the postcode update can be passed wherever
 * a text-change callback is expected.
 */
package com.selsato.views.compose.settings.myaddress

/**
 * Forwards text changes to [MyAddressViewModel.updatePostcode].
 */
internal class UpdatePostcodeRef(private val receiver: MyAddressViewModel) : Function1<@ParameterName("newPostcode") String, Unit> {
    override operator fun invoke(newPostcode: String) {
        receiver.updatePostcode(newPostcode)
    }
}
