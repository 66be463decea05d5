/*
 * Leaving a call only makes the view model start observing.
 */
package com.selsato.views.compose.calls.calls

class LeaveCallCoroutine(private val viewModel: CallViewModel) {

    suspend fun run() {
        viewModel.startObserving()
    }
}
