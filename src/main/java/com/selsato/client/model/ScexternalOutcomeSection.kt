/*
 * Holds one titled, typed section of an outcome, mapped to JSON keys through Gson, with its text
 * in plain and rich form plus a language; the last four fields are nullable and default to null
 * when built from Kotlin.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ScexternalOutcomeSection(
    @SerializedName("language")
    val language: String,
    @SerializedName("plain_text")
    val plainText: String,
    @SerializedName("rich_text")
    val richText: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("gait_result")
    val gaitResult: String? = null,
    @SerializedName("health_score")
    val healthScore: HealthScore? = null,
    @SerializedName("image_url")
    val imageUrl: String? = null,
    @SerializedName("original_media_url")
    val originalMediaUrl: String? = null,
) : Serializable {
    /**
     * Empty companion object gives extension functions a target that is called on the class name
     * itself.
     */
    companion object
}
