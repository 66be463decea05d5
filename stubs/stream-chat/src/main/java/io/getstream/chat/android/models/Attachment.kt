// Stand-in for Stream Chat's Attachment model.
package io.getstream.chat.android.models

import java.io.File

public data class Attachment(
    val authorName: String? = null,
    val titleLink: String? = null,
    val thumbUrl: String? = null,
    val imageUrl: String? = null,
    val assetUrl: String? = null,
    val mimeType: String? = null,
    val fileSize: Int = 0,
    val title: String? = null,
    val text: String? = null,
    val type: String? = null,
    val name: String? = null,
    val upload: File? = null,
    override val extraData: Map<String, Any> = mapOf(),
) : CustomObject
