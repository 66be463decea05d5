/*
 * Describes one form field read from JSON by Gson, carrying its labels and options as lists of
 * nested objects; only aiBackend may be left out when building it in Kotlin.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization walks both lists, so DataPointLabel, DataPointOption and the list instances
 * must be Serializable.
 */
data class ExternalFormField(
    @SerializedName("id") val id: Long,
    @SerializedName("image_map_url") val imageMapUrl: String,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("labels") val labels: List<DataPointLabel>,
    @SerializedName("options") val options: List<DataPointOption>,
    @SerializedName("placeholder") val placeholder: String,
    @SerializedName("type") val type: String,
    @SerializedName("upload_bucket") val uploadBucket: String,
    @SerializedName("value_type") val valueType: String,
    @SerializedName("ai_backend") val aiBackend: String? = null
) : Serializable {
    /**
     * Prints under the label ScexternalFormField, rendering the lists through their own toString.
     */
    override fun toString(): String =
        "ScexternalFormField(id=$id, imageMapUrl=$imageMapUrl, isDefault=$isDefault, labels=$labels, " +
            "options=$options, placeholder=$placeholder, type=$type, uploadBucket=$uploadBucket, " +
            "valueType=$valueType, aiBackend=$aiBackend)"

    companion object
}
