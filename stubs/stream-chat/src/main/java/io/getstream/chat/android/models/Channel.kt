// Stand-in for Stream Chat's Channel model.
package io.getstream.chat.android.models

import java.util.Date

public data class Channel(
    val id: String = "",
    val name: String = "",
    val image: String = "",
    val type: String = "",
    val frozen: Boolean = false,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val lastMessageAt: Date? = null,
    val messages: List<Message> = listOf(),
    val members: List<Member> = listOf(),
    val createdBy: User = User(),
    val unreadCount: Int = 0,
    override val extraData: Map<String, Any> = mapOf(),
) : CustomObject {
    /** The channel's full id, "type:id". */
    val cid: String get() = if (type.isEmpty() || id.isEmpty()) "" else "$type:$id"

    val memberCount: Int get() = members.size

    /** When anything last happened in the channel. */
    val lastUpdated: Date? get() = lastMessageAt ?: createdAt
}
