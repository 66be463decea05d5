// Stands in for Stream Video's client (io.getstream:stream-video-android-core): one client per process, calls kept in memory.
package io.getstream.video.android.core

import android.content.Context
import io.getstream.android.video.generated.models.VideoEvent
import io.getstream.video.android.core.socket.common.token.TokenProvider
import io.getstream.video.android.model.User

class StreamVideo internal constructor(
    val context: Context,
    val apiKey: String,
    val user: User,
    private var token: String,
    private val tokenProvider: TokenProvider?,
) {
    private val calls = mutableMapOf<String, Call>()
    private val subscriptions = mutableListOf<EventSubscription>()

    /** The same call object for the same type and id, as long as this client lives. */
    fun call(type: String, id: String = ""): Call =
        synchronized(calls) { calls.getOrPut("$type:$id") { Call(this, type, id) } }

    fun subscribeFor(
        vararg eventTypes: Class<out VideoEvent>,
        listener: VideoEventListener<VideoEvent>,
    ): EventSubscription {
        val subscription = EventSubscription(eventTypes.toList(), listener) { subscriptions.remove(it) }
        subscriptions.add(subscription)
        return subscription
    }

    /** The token given to the builder, or a fresh one from the token provider when there is none. */
    internal suspend fun currentToken(): String {
        if (token.isBlank()) token = tokenProvider?.loadToken().orEmpty()
        return token
    }

    companion object {
        @Volatile
        private var client: StreamVideo? = null

        val isInstalled: Boolean get() = client != null

        fun instance(): StreamVideo =
            client ?: throw IllegalStateException("StreamVideoBuilder.build() must be called before StreamVideo.instance()")

        fun instanceOrNull(): StreamVideo? = client

        internal fun install(streamVideo: StreamVideo) {
            client = streamVideo
        }
    }
}

fun interface VideoEventListener<EventT : VideoEvent> {
    fun onEvent(event: EventT)
}

class EventSubscription internal constructor(
    internal val eventTypes: List<Class<out VideoEvent>>,
    internal val listener: VideoEventListener<VideoEvent>,
    private val onDispose: (EventSubscription) -> Unit,
) {
    fun dispose() = onDispose(this)
}
