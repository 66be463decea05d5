package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * featuredAlgorithm is the only field and defaults to null, so callers must handle its absence.
 */
data class FeaturedAlgorithmResponse(
    @SerializedName("featured_algorithm")
    val featuredAlgorithm: FeaturedAlgorithm? = null
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "GETScexternalGetFeaturedAlgorithmV2200Response(featuredAlgorithm=$featuredAlgorithm)"

    companion object
}
