// Stand-in for Stream Chat's Message model.
package io.getstream.chat.android.models

import java.util.Date

public data class Message(
    val id: String = "",
    val cid: String = "",
    val text: String = "",
    val parentId: String? = null,
    val attachments: List<Attachment> = listOf(),
    val type: String = "",
    val syncStatus: SyncStatus = SyncStatus.COMPLETED,
    val createdAt: Date? = null,
    val updatedAt: Date? = null,
    val createdLocallyAt: Date? = null,
    val user: User = User(),
    val silent: Boolean = false,
    override val extraData: Map<String, Any> = mapOf(),
) : CustomObject
