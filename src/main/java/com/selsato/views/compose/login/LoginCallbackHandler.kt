/*
 * Maps an integer type to one behavior for a single untyped input, casting that input to the type
 * the behavior expects. Type 0 takes a Boolean, type 1 takes the email text, and any other value
 * takes the password text. An input of the wrong type throws ClassCastException.
 */
package com.selsato.views.compose.login

import com.selsato.views.compose.confirmpet.ConfirmPetCallbacks

// One handler class for several login screen callbacks, chosen by type
class LoginCallbackHandler(
    private val viewModel: LoginViewModel,
    private val type: Int
) : (Any?) -> Unit {
    override operator fun invoke(input: Any?) {
        when (type) {
            0 -> {
                val newBool = input as Boolean
                // Only false applies the state change; true does nothing.
                if (!newBool) {
                    @Suppress("UNCHECKED_CAST")
                    viewModel.updateState(ConfirmPetCallbacks(19) as (LoginState) -> LoginState)
                }
            }
            1 -> {
                val email = input as String
                viewModel.updateState {
                    it.copy(email = email)
                }
            }
            else -> {
                val newTextFieldValue = input as String
                viewModel.updateState { state ->
                    state.copy(password = newTextFieldValue)
                }
            }
        }
    }
}
