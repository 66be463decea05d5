/*
 * Builds a Session from the given session id and the view model's buildFlavor, and stores it in
 * sessionState in place of any earlier value.
 */
package com.selsato.views.compose.calls.vetcall

import android.content.Context
import com.opentok.android.Session
import kotlinx.coroutines.flow.update

class BuildSessionCoroutine(
    private val viewModel: VetCallViewModel,
    private val context: Context,
    private val sessionId: String,
) {
    suspend operator fun invoke() {
        viewModel.sessionState.update {
            Session.Builder(context, viewModel.buildFlavor, sessionId).build()
        }
    }
}
