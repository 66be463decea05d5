package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Primary recommended action for the outcome.
 */
data class ScexternalOutcomePrimaryRecommendation(
    @SerializedName("plain_text")
    val plainText: String,

    /**
     * Formatted primary recommendation.
     */
    @SerializedName("rich_text")
    val richText: String,

    /**
     * Type of primary recommendation.
     */
    @SerializedName("type")
    val type: String
) : Serializable {
    /**
     * Java serialization of an instance also requires every nested value to be serializable.
     */
    companion object
}
