/*
 * Forwards each edited text value to the view model, writing the email field for kind 0 and the
 * password field for any other kind, and clears the loading flag after every edit.
 */
package com.selsato.views.compose.account.createaccount

import androidx.compose.runtime.MutableState

class CreateAccountTextHandler(
    @JvmField val viewModel: CreateAccountViewModel,
    @JvmField val loadingState: MutableState<Boolean>,
    @JvmField val kind: Int) : Function1<String, Unit> {
    private fun invoke2(email: String) {
        when(kind) {
            0 -> {
                viewModel.email.value = email
                loadingState.value = false
            }
            else -> {
                viewModel.password.value = email
                loadingState.value = false
            }
        }
    }

    override fun invoke(p0: String) {
        invoke2(p0)
        return Unit
    }
}
