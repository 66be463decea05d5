/*
 * Describes one form field's content as Gson decodes it: a text body with image links and a video
 * link.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Data-class equality compares the image URL list element by element, in order.
 */
data class ImageUnit(
    @field:SerializedName("id")
    val id: Long,
    @field:SerializedName("image_urls")
    val imageUrls: List<String>,
    @field:SerializedName("text_body")
    val textBody: String,
    @field:SerializedName("type")
    val type: String,
    @field:SerializedName("video_url")
    val videoUrl: String,
) : Serializable {
    override fun toString(): String =
        "ScexternalFormFieldInformation(id=$id, imageUrls=$imageUrls, textBody=$textBody, type=$type, videoUrl=$videoUrl)"
}
