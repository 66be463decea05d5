// Stand-in for Stream Chat's Member model: a user's membership of a channel.
package io.getstream.chat.android.models

import java.util.Date

public data class Member(
    val user: User,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val channelRole: String? = null,
) {
    val userId: String get() = user.id
}
