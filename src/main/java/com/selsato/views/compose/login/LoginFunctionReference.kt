/*
 * A callable with no arguments that starts the view model's login continuation inside its loading
 * wrapper.
 */
package com.selsato.views.compose.login

import androidx.lifecycle.viewModelScope

class LoginFunctionReference(
    private val receiver: LoginViewModel
) : () -> Unit {
    override operator fun invoke() {
        receiver.launchWithLoading(receiver.viewModelScope) { receiver.loginContinuation() }
    }
}
