// Stand-in for Stream Chat's events (io.getstream.chat.android.client.events): the ones the app subscribes to.
package io.getstream.chat.android.client.events

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import java.util.Date

public sealed class ChatEvent {
    public abstract val type: String
    public abstract val createdAt: Date
    public abstract val rawCreatedAt: String?
}

/** An event about one channel. */
public sealed class CidEvent : ChatEvent() {
    public abstract val cid: String
    public abstract val channelType: String
    public abstract val channelId: String
}

public interface HasChannel {
    public val channel: Channel
}

public interface HasMessage {
    public val message: Message
}

public data class NewMessageEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    val user: User,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    override val message: Message,
    val watcherCount: Int = 0,
    val totalUnreadCount: Int = 0,
    val unreadChannels: Int = 0,
) : CidEvent(), HasMessage

public data class NotificationMessageNewEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    override val channel: Channel,
    override val message: Message,
    val totalUnreadCount: Int = 0,
    val unreadChannels: Int = 0,
) : CidEvent(), HasChannel, HasMessage

public data class ChannelUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val message: Message?,
    override val channel: Channel,
) : CidEvent(), HasChannel

public data class MarkAllReadEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    val user: User,
    val totalUnreadCount: Int = 0,
    val unreadChannels: Int = 0,
) : ChatEvent()

public data class NotificationMarkReadEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    val user: User,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val totalUnreadCount: Int = 0,
    val unreadChannels: Int = 0,
) : CidEvent()

public data class MemberAddedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    val user: User,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val member: Member,
) : CidEvent()

public data class TypingStartEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    val user: User,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val parentId: String? = null,
) : CidEvent()

public data class TypingStopEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    val user: User,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val parentId: String? = null,
) : CidEvent()

/** The AI assistant of a channel changed state ("AI_STATE_THINKING", "AI_STATE_GENERATING", ...). */
public data class AIIndicatorUpdatedEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val user: User,
    val aiState: String,
    val messageId: String,
) : CidEvent()

public data class AIIndicatorClearEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val user: User,
) : CidEvent()

public data class AIIndicatorStopEvent(
    override val type: String,
    override val createdAt: Date,
    override val rawCreatedAt: String?,
    override val cid: String,
    override val channelType: String,
    override val channelId: String,
    val user: User,
) : CidEvent()
