// Stand-in for Stream Chat's ChatClient (io.getstream:stream-chat-android-client): connects a user and
// works on the channels and messages that ChatServer keeps in memory, sending the events it causes.
package io.getstream.chat.android.client

import android.content.Context
import io.getstream.chat.android.client.api.models.QueryChannelRequest
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.channel.ChannelClient
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.MarkAllReadEvent
import io.getstream.chat.android.client.events.MemberAddedEvent
import io.getstream.chat.android.client.events.NewMessageEvent
import io.getstream.chat.android.client.events.NotificationMarkReadEvent
import io.getstream.chat.android.client.events.TypingStartEvent
import io.getstream.chat.android.client.events.TypingStopEvent
import io.getstream.chat.android.client.logger.ChatLogLevel
import io.getstream.chat.android.client.notifications.handler.NotificationConfig
import io.getstream.chat.android.client.notifications.handler.NotificationHandler
import io.getstream.chat.android.client.plugin.factory.PluginFactory
import io.getstream.chat.android.client.setup.state.ClientState
import io.getstream.chat.android.client.token.TokenProvider
import io.getstream.chat.android.client.utils.observable.Disposable
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ConnectionData
import io.getstream.chat.android.models.ConnectionState
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.models.User
import io.getstream.result.Error
import io.getstream.result.Result
import io.getstream.result.call.Call
import io.getstream.result.call.CoroutineCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.reflect.KClass

public class ChatClient private constructor(
    public val apiKey: String,
    public val appContext: Context,
    public val notificationConfig: NotificationConfig,
    private val notificationHandler: NotificationHandler?,
    public val plugins: List<PluginFactory>,
    public val logLevel: ChatLogLevel,
) {
    private val state = MutableClientState()
    private val subscriptions = CopyOnWriteArrayList<EventSubscription>()

    public val clientState: ClientState get() = state

    public fun getCurrentUser(): User? = state.user.value

    /**
     * Unlike Stream's client, no socket opens and the token is never checked by any server: any
     * token that loads and is not blank connects, and the user goes straight into the in-memory
     * ChatServer.
     */
    public fun connectUser(user: User, tokenProvider: TokenProvider): Call<ConnectionData> = CoroutineCall {
        val current = state.user.value
        if (current != null && current.id != user.id) {
            return@CoroutineCall failure("User cannot be set until the previous one is disconnected.")
        }
        state.initialization.value = InitializationState.INITIALIZING
        state.connection.value = ConnectionState.Connecting
        val token = try {
            tokenProvider.loadToken()
        } catch (e: Exception) {
            state.disconnected()
            return@CoroutineCall Result.Failure(Error.ThrowableError("The token could not be loaded.", e))
        }
        if (token.isBlank()) {
            state.disconnected()
            return@CoroutineCall failure("The token is empty.")
        }
        val connected = ChatServer.withUnreadCounts(ChatServer.upsertUser(user)).copy(online = true, lastActive = Date())
        state.user.value = connected
        state.connection.value = ConnectionState.Connected
        state.initialization.value = InitializationState.COMPLETE
        // The connection id is a new random UUID on each connect, where Stream's client gets its
        // id from the server.
        Result.Success(ConnectionData(connected, UUID.randomUUID().toString()))
    }

    public fun connectUser(user: User, token: String): Call<ConnectionData> =
        connectUser(user, object : TokenProvider { override fun loadToken(): String = token })

    /**
     * flushPersistence is ignored and nothing is cleared. Stream's client drops its stored user
     * data when this is true, but this stub keeps none.
     */
    public fun disconnect(flushPersistence: Boolean): Call<Unit> = CoroutineCall {
        state.disconnected()
        Result.Success(Unit)
    }

    public fun channel(cid: String): ChannelClient {
        val (type, id) = splitCid(cid)
        return ChannelClient(type, id, this)
    }

    public fun channel(channelType: String, channelId: String): ChannelClient = ChannelClient(channelType, channelId, this)

    /** The channel [cid] as the current user sees it; fails when it does not exist. */
    public fun getChannel(cid: String): Call<Channel> = CoroutineCall {
        val channel = ChatServer.channel(cid) ?: return@CoroutineCall failure("Channel with cid $cid was not found.")
        Result.Success(ChatServer.forUser(channel, getCurrentUser()?.id))
    }

    public fun getChannel(channelType: String, channelId: String): Call<Channel> = getChannel("$channelType:$channelId")

    public fun queryChannels(request: QueryChannelsRequest): Call<List<Channel>> = CoroutineCall {
        val userId = getCurrentUser()?.id ?: return@CoroutineCall failure("No user is connected.")
        val channels = ChatServer.channels
            .filter { request.filter.matches(it) }
            .map { ChatServer.forUser(it, userId) }
            .sortedWith(request.querySort.comparator)
            .drop(request.offset)
            .take(request.limit)
            .map { it.copy(messages = it.messages.takeLast(request.messageLimit)) }
        Result.Success(channels)
    }

    /** Gets the channel, creating it (with the current user as member) when it does not exist. */
    public fun queryChannel(channelType: String, channelId: String, request: QueryChannelRequest): Call<Channel> = CoroutineCall {
        val user = getCurrentUser() ?: return@CoroutineCall failure("No user is connected.")
        @Suppress("UNCHECKED_CAST")
        val memberIds = (request.data["members"] as? List<String>).orEmpty()
        val channel = ChatServer.getOrCreate(channelType, channelId, user, memberIds, request.data - "members")
        Result.Success(ChatServer.forUser(channel, user.id).let { it.copy(messages = it.messages.takeLast(request.messageLimit)) })
    }

    public fun createChannel(
        channelType: String,
        channelId: String,
        memberIds: List<String>,
        extraData: Map<String, Any>,
    ): Call<Channel> = queryChannel(channelType, channelId, QueryChannelRequest().withData(extraData + ("members" to memberIds)))

    public fun sendMessage(channelType: String, channelId: String, message: Message): Call<Message> = CoroutineCall {
        val cid = "$channelType:$channelId"
        val user = getCurrentUser() ?: return@CoroutineCall failure("No user is connected.")
        val channel = ChatServer.channel(cid) ?: return@CoroutineCall failure("Channel with cid $cid was not found.")
        if (channel.frozen) return@CoroutineCall failure("The channel $cid is frozen.")
        val now = Date()
        val sent = message.copy(
            id = message.id.ifEmpty { "${user.id}-${UUID.randomUUID()}" },
            cid = cid,
            user = user,
            type = message.type.ifEmpty { "regular" },
            syncStatus = SyncStatus.COMPLETED,
            createdAt = now,
            createdLocallyAt = message.createdLocallyAt ?: now,
        )
        ChatServer.addMessage(cid, sent)
        val counted = refreshUnreadCounts()
        emit(NewMessageEvent("message.new", now, null, user, cid, channelType, channelId, sent, 1, counted.totalUnreadCount, counted.unreadChannels))
        Result.Success(sent)
    }

    public fun markRead(channelType: String, channelId: String): Call<Unit> = CoroutineCall {
        val cid = "$channelType:$channelId"
        val user = getCurrentUser() ?: return@CoroutineCall failure("No user is connected.")
        if (ChatServer.channel(cid) == null) return@CoroutineCall failure("Channel with cid $cid was not found.")
        ChatServer.markRead(cid, user.id)
        val counted = refreshUnreadCounts()
        emit(NotificationMarkReadEvent("notification.mark_read", Date(), null, counted, cid, channelType, channelId, counted.totalUnreadCount, counted.unreadChannels))
        Result.Success(Unit)
    }

    public fun markAllRead(): Call<Unit> = CoroutineCall {
        val user = getCurrentUser() ?: return@CoroutineCall failure("No user is connected.")
        ChatServer.channels.filter { channel -> channel.members.any { it.user.id == user.id } }
            .forEach { ChatServer.markRead(it.cid, user.id) }
        val counted = refreshUnreadCounts()
        emit(MarkAllReadEvent("notification.mark_read", Date(), null, counted, counted.totalUnreadCount, counted.unreadChannels))
        Result.Success(Unit)
    }

    public fun addMembers(channelType: String, channelId: String, memberIds: List<String>): Call<Channel> = CoroutineCall {
        val cid = "$channelType:$channelId"
        val user = getCurrentUser() ?: return@CoroutineCall failure("No user is connected.")
        if (ChatServer.channel(cid) == null) return@CoroutineCall failure("Channel with cid $cid was not found.")
        ChatServer.addMembers(cid, memberIds).forEach { member ->
            emit(MemberAddedEvent("member.added", Date(), null, member.user, cid, channelType, channelId, member))
        }
        Result.Success(ChatServer.forUser(ChatServer.channel(cid)!!, user.id))
    }

    /** Tells the channel that the current user is typing. */
    public fun keystroke(channelType: String, channelId: String, parentId: String? = null): Call<ChatEvent> =
        typingEvent(channelType, channelId, parentId, start = true)

    public fun stopTyping(channelType: String, channelId: String, parentId: String? = null): Call<ChatEvent> =
        typingEvent(channelType, channelId, parentId, start = false)

    private fun typingEvent(channelType: String, channelId: String, parentId: String?, start: Boolean): Call<ChatEvent> = CoroutineCall {
        val user = getCurrentUser() ?: return@CoroutineCall failure("No user is connected.")
        val cid = "$channelType:$channelId"
        val event: ChatEvent = if (start) {
            TypingStartEvent("typing.start", Date(), null, user, cid, channelType, channelId, parentId)
        } else {
            TypingStopEvent("typing.stop", Date(), null, user, cid, channelType, channelId, parentId)
        }
        emit(event)
        Result.Success(event)
    }

    public fun subscribe(listener: ChatEventListener<ChatEvent>): Disposable = add(EventSubscription(listener) { true })

    public fun subscribeFor(vararg eventTypes: Class<out ChatEvent>, listener: ChatEventListener<ChatEvent>): Disposable =
        add(EventSubscription(listener) { event -> eventTypes.any { it.isInstance(event) } })

    public fun subscribeFor(vararg eventTypes: String, listener: ChatEventListener<ChatEvent>): Disposable =
        add(EventSubscription(listener) { event -> event.type in eventTypes })

    private fun add(subscription: EventSubscription): Disposable {
        subscriptions += subscription
        return subscription
    }

    /** Hands [event] to every live subscription that wants it. */
    internal fun emit(event: ChatEvent) {
        subscriptions.removeAll { it.isDisposed }
        subscriptions.filter { it.accepts(event) }.forEach { it.listener.onEvent(event) }
    }

    /** Re-reads the current user's unread totals into the client state. */
    private fun refreshUnreadCounts(): User {
        val user = state.user.value ?: return User()
        return ChatServer.withUnreadCounts(user).also { state.user.value = it }
    }

    private inner class EventSubscription(
        val listener: ChatEventListener<ChatEvent>,
        val accepts: (ChatEvent) -> Boolean,
    ) : Disposable {
        override var isDisposed: Boolean = false
            private set

        override fun dispose() {
            isDisposed = true
            subscriptions.remove(this)
        }
    }

    private class MutableClientState : ClientState {
        val initialization = MutableStateFlow(InitializationState.NOT_INITIALIZED)
        val connection = MutableStateFlow<ConnectionState>(ConnectionState.Offline)
        override val user: MutableStateFlow<User?> = MutableStateFlow(null)
        override val initializationState: StateFlow<InitializationState> get() = initialization
        override val connectionState: StateFlow<ConnectionState> get() = connection
        override val isOnline: Boolean get() = connection.value == ConnectionState.Connected

        fun disconnected() {
            user.value = null
            connection.value = ConnectionState.Offline
            initialization.value = InitializationState.NOT_INITIALIZED
        }
    }

    /**
     * The notification config, handler, plugin factories and log level are only stored. This stub
     * shows no push notifications, installs no plugins and logs nothing, unlike Stream's builder.
     */
    public class Builder(private val apiKey: String, private val appContext: Context) {
        private var notificationConfig = NotificationConfig()
        private var notificationHandler: NotificationHandler? = null
        private val plugins = mutableListOf<PluginFactory>()
        private var logLevel = ChatLogLevel.NOTHING

        public fun notifications(notificationConfig: NotificationConfig, notificationsHandler: NotificationHandler): Builder = apply {
            this.notificationConfig = notificationConfig
            this.notificationHandler = notificationsHandler
        }

        public fun withPlugins(vararg pluginFactories: PluginFactory): Builder = apply { plugins += pluginFactories }

        public fun logLevel(level: ChatLogLevel): Builder = apply { logLevel = level }

        /** Builds the client and makes it the one [instance] returns; the service now takes the backend's channels. */
        public fun build(): ChatClient =
            ChatClient(apiKey, appContext.applicationContext ?: appContext, notificationConfig, notificationHandler, plugins.toList(), logLevel)
                .also { instance = it; ChatServer.serveBackend() }
    }

    public companion object {
        @Volatile
        private var instance: ChatClient? = null

        public val isInitialized: Boolean get() = instance != null

        @JvmStatic
        public fun instance(): ChatClient = instance
            ?: throw IllegalStateException("ChatClient.Builder::build() must be called before obtaining ChatClient instance")

        private fun failure(message: String): Result<Nothing> = Result.Failure(Error.GenericError(message))

        private fun splitCid(cid: String): Pair<String, String> {
            val parts = cid.split(":", limit = 2)
            require(parts.size == 2 && parts.all { it.isNotEmpty() }) { "cid needs to be in the format channelType:channelId. For example, messaging:123" }
            return parts[0] to parts[1]
        }
    }
}

/** Subscribes [listener] to the events of the given types. */
public fun ChatClient.subscribeFor(vararg eventTypes: KClass<out ChatEvent>, listener: ChatEventListener<ChatEvent>): Disposable =
    subscribeFor(*eventTypes.map { it.java }.toTypedArray(), listener = listener)
