/*
 * Forwards each message string to the view model's showErrorMessage.
 */
package com.selsato.views.compose.calls.calls

class ToggleErrorFunction(private val viewModel: CallViewModel) : (String) -> Unit  {
    override fun invoke(p1: String) {
        viewModel.showErrorMessage(p1)
    }
}
