// Stands in for Stream Video's call state and participant state (io.getstream:stream-video-android-core).
package io.getstream.video.android.core

import io.getstream.video.android.core.call.RtcSession
import io.getstream.video.android.model.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CallState internal constructor() {
    private val _participants = MutableStateFlow<List<ParticipantState>>(emptyList())
    val participants: StateFlow<List<ParticipantState>> = _participants

    private val _totalParticipants = MutableStateFlow(0)
    val totalParticipants: StateFlow<Int> = _totalParticipants

    private val _connection = MutableStateFlow<RealtimeConnection>(RealtimeConnection.PreJoin)
    val connection: StateFlow<RealtimeConnection> = _connection

    internal fun joined(session: RtcSession, me: ParticipantState) {
        // Only the local participant is ever added in this stub; the SDK also lists the remote
        // participants of the call.
        setParticipants(_participants.value.filterNot { it.isLocal } + me)
        _connection.value = RealtimeConnection.Joined(session)
    }

    internal fun left() {
        setParticipants(_participants.value.filterNot { it.isLocal })
        _connection.value = RealtimeConnection.Disconnected
    }

    private fun setParticipants(participants: List<ParticipantState>) {
        _participants.value = participants
        _totalParticipants.value = participants.size
    }
}

class ParticipantState internal constructor(
    val sessionId: String,
    user: User,
    val isLocal: Boolean,
) {
    val userId: StateFlow<String> = MutableStateFlow(user.id)
    val name: StateFlow<String> = MutableStateFlow(user.name.ifBlank { user.id })
}

sealed interface RealtimeConnection {
    data object PreJoin : RealtimeConnection
    data class Joined(val session: RtcSession) : RealtimeConnection
    data object Disconnected : RealtimeConnection
}
