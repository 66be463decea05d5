// Stands in for Stream Video's call (io.getstream:stream-video-android-core): join and leave update the call state; no media is sent.
package io.getstream.video.android.core

import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.video.android.core.call.RtcSession
import java.util.UUID

class Call internal constructor(
    private val client: StreamVideo,
    val type: String,
    val id: String,
) {
    val cid: String = "$type:$id"
    val state = CallState()
    val camera = CameraManager(client.context)
    val microphone = MicrophoneManager()

    /** Joins as the client's user, with camera and microphone on; fails when no token can be had. */
    suspend fun join(create: Boolean = false): Result<RtcSession> {
        if (client.currentToken().isBlank()) {
            return Result.Failure(Error.GenericError("Can't join call $cid: no user token"))
        }
        val session = RtcSession(UUID.randomUUID().toString())
        camera.setEnabled(true)
        microphone.setEnabled(true)
        state.joined(session, ParticipantState(session.sessionId, client.user, isLocal = true))
        return Result.Success(session)
    }

    fun leave() {
        camera.setEnabled(false)
        microphone.setEnabled(false)
        state.left()
    }
}
