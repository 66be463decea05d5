package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Wraps the list sent under the JSON key recommendations. The type allows an empty list.
 */
data class RecommendationsResponse(
    @SerializedName("recommendations")
    val recommendations: List<ProductRecommendation>
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "GETProdexternalListRecommendations200Response(recommendations=$recommendations)"

    companion object
}
