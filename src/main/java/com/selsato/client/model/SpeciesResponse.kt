/*
 * Wraps the JSON object whose species key holds a list, each entry decoded as
 * GetSpeciesResponseItem.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName

data class SpeciesResponse (
    @SerializedName(value = "species")
    val species: kotlin.collections.List<GetSpeciesResponseItem>
) : java.io.Serializable {

    // String form uses the API schema name
    override fun toString(): String =
        "GETAccountexternalListSpecies200Response(species=$species)"

    /**
     * The empty companion gives a target for extension functions called on the type name.
     */
    companion object
}
