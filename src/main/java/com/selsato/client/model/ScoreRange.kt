package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * min and max are Long bounds that come with a label. Nothing here checks that min does not exceed
 * max.
 */
data class ScoreRange(
    @SerializedName("label")
    val label: String,
    @SerializedName("max")
    val max: Long,
    @SerializedName("min")
    val min: Long
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "ScexternalScoreRange(label=$label, max=$max, min=$min)"

    companion object
}
