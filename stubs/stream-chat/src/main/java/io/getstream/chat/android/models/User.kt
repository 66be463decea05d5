// Stand-in for Stream Chat's User model.
package io.getstream.chat.android.models

import java.util.Date

public data class User(
    val id: String = "",
    val role: String = "",
    val name: String = "",
    val image: String = "",
    val online: Boolean = false,
    val createdAt: Date? = null,
    val lastActive: Date? = null,
    val totalUnreadCount: Int = 0,
    val unreadChannels: Int = 0,
    override val extraData: Map<String, Any> = mapOf(),
) : CustomObject
