/*
 * Wraps submitAddressDetails as a no-argument function object for use as a click callback.
 */
package com.selsato.views.compose.settings.myaddress

class SubmitAddressDetailsReference(private val viewModel: MyAddressViewModel) :
    Function0<Unit> {
    override fun invoke(): Unit = viewModel.submitAddressDetails()
}
