package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Advice block for the outcome, with both rich and plain text representations.
 */
data class ScexternalOutcomeAdvice(
    /**
     * Plain-text representation of the advice block.
     */
    @SerializedName("plain_text")
    val plainText: String,

    /**
     * Formatted advice block.
     */
    @SerializedName("rich_text")
    val richText: String
) : Serializable {
    /**
     * This empty companion lets code declare extensions on ScexternalOutcomeAdvice.Companion.
     */
    companion object
}
