/*
 * Serves as a text-field change callback: each call stores the typed email in emailState.
 */
package com.selsato.views.compose.forgotpassword.sendemail


internal class UpdateEmailReference(
    private val receiver: SendEmailViewModel
) : Function1<String, Unit> {
    override fun invoke(email: String) {
        receiver.emailState.value = email
    }
}
