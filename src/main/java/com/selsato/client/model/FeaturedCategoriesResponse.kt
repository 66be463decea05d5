package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key algorithm_category carries a list of CategoryDto entries, not a single entry.
 */
data class FeaturedCategoriesResponse(
    @SerializedName("algorithm_category")
    val algorithmCategory: List<CategoryDto>
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "GETScexternalGetFeaturedCategories200Response(algorithmCategory=$algorithmCategory)"

    companion object
}
