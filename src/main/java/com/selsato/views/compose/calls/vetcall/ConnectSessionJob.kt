/*
 * Sets the listener on the session held in sessionState, then connects it with the token, so
 * connection events reach the listener; a null session does nothing.
 */
package com.selsato.views.compose.calls.vetcall

import androidx.compose.runtime.State
import com.opentok.android.Session

class ConnectSessionJob(
    private val sessionState: State<Session?>,
    private val sessionListener: SessionEventListener,
    private val token: String
) {

    suspend operator fun invoke() {
        sessionState.value?.let { session ->
            session.setSessionListener(sessionListener)
            session.connect(token)
        }
    }

}
