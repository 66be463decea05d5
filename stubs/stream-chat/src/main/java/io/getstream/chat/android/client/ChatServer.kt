// Part of the Stream Chat stand-in: the chat service's data (channels, members, messages, reads), kept in memory for the process;
// public, as the service is to the other members' sides (a vet joining a channel and posting to it).
package io.getstream.chat.android.client

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Member
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Date
import java.util.function.BiConsumer

object ChatServer {
    private val lock = Any()
    private val users = HashMap<String, User>()

    /** When each user last read each channel: cid -> user id -> time. */
    private val reads = HashMap<String, HashMap<String, Date>>()

    @Volatile
    private var stored: Map<String, Channel> = emptyMap()

    private val changes = MutableStateFlow(0L)

    /** Counts every change to the channels or reads, so watchers know when to look again. */
    val revision: StateFlow<Long> get() = changes

    /** Every channel, as the service holds it (unread counts are per user: see [forUser]). */
    val channels: Collection<Channel> get() = stored.values

    fun upsertUser(user: User): User = synchronized(lock) {
        val known = users[user.id]
        val merged = if (known == null) user.copy(createdAt = user.createdAt ?: Date()) else known.copy(
            name = user.name.ifEmpty { known.name },
            image = user.image.ifEmpty { known.image },
            role = user.role.ifEmpty { known.role },
            extraData = known.extraData + user.extraData,
        )
        users[user.id] = merged
        // a channel the backend made before the user connected shows the member as the service knows them now
        stored.values.filter { channel -> channel.members.any { it.user.id == user.id } }
            .forEach { channel -> put(channel.copy(members = channel.members.map { if (it.user.id == user.id) it.copy(user = merged) else it })) }
        merged
    }

    private fun user(id: String): User = users[id] ?: upsertUser(User(id = id))

    fun channel(cid: String): Channel? = stored[cid]

    /**
     * Lets the app's backend reach the service (a client is built): the stand-in server, under another class loader
     * in a test, creates a chat's channel (cid, its "members" and extra data) through this system property.
     */
    internal fun serveBackend() {
        System.getProperties()["stream.chat.createChannel"] = BiConsumer<String, Map<String, Any>> { cid, data ->
            @Suppress("UNCHECKED_CAST")
            getOrCreate(cid.substringBefore(':'), cid.substringAfter(':'), null, data["members"] as List<String>, data - "members")
        }
    }

    /** Gets the channel, creating it with [memberIds] and [extraData] when it does not exist yet. */
    fun getOrCreate(type: String, id: String, creator: User?, memberIds: List<String>, extraData: Map<String, Any>): Channel =
        synchronized(lock) {
            val cid = "$type:$id"
            stored[cid]?.let { return it }
            val now = Date()
            val ids = (listOfNotNull(creator?.id) + memberIds).distinct()
            val channel = Channel(
                id = id,
                type = type,
                name = extraData["name"] as? String ?: "",
                image = extraData["image"] as? String ?: "",
                createdAt = now,
                updatedAt = now,
                members = ids.map { Member(user(it), createdAt = now) },
                createdBy = creator ?: User(),
                extraData = extraData - "name" - "image",
            )
            put(channel)
            channel
        }

    /** Adds the users that are not members yet; returns the new members. */
    fun addMembers(cid: String, memberIds: List<String>): List<Member> = synchronized(lock) {
        val channel = stored[cid] ?: return emptyList()
        val now = Date()
        val added = memberIds.distinct()
            .filter { id -> channel.members.none { it.user.id == id } }
            .map { Member(user(it), createdAt = now) }
        if (added.isNotEmpty()) put(channel.copy(members = channel.members + added, updatedAt = now))
        added
    }

    fun update(cid: String, change: (Channel) -> Channel): Channel? = synchronized(lock) {
        val channel = stored[cid] ?: return null
        change(channel).also { put(it.copy(updatedAt = Date())) }
    }

    fun addMessage(cid: String, message: Message): Channel? = synchronized(lock) {
        val channel = stored[cid] ?: return null
        val updated = channel.copy(messages = channel.messages + message, lastMessageAt = message.createdAt)
        put(updated)
        // Writing a message means the author has read the channel up to it.
        message.createdAt?.let { markRead(cid, message.user.id, it) }
        updated
    }

    fun markRead(cid: String, userId: String, at: Date = Date()): Unit = synchronized(lock) {
        reads.getOrPut(cid) { HashMap() }[userId] = at
        changes.value += 1
    }

    /** Messages from others that [userId] has not read yet. */
    fun unreadCount(channel: Channel, userId: String): Int {
        val lastRead = synchronized(lock) { reads[channel.cid]?.get(userId) }
        return channel.messages.count { message ->
            message.user.id != userId && (lastRead == null || message.createdAt?.after(lastRead) == true)
        }
    }

    /** The channel as [userId] sees it: with their unread count. */
    fun forUser(channel: Channel, userId: String?): Channel =
        if (userId == null) channel else channel.copy(unreadCount = unreadCount(channel, userId))

    /** The user with their unread totals over the channels they are a member of. */
    fun withUnreadCounts(user: User): User {
        val counts = stored.values
            .filter { channel -> channel.members.any { it.user.id == user.id } }
            .map { unreadCount(it, user.id) }
        return user.copy(totalUnreadCount = counts.sum(), unreadChannels = counts.count { it > 0 })
    }

    private fun put(channel: Channel) {
        stored = stored + (channel.cid to channel)
        changes.value += 1
    }
}
