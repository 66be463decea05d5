package com.selsato.client.model

import com.google.gson.annotations.SerializedName

/**
 * 
 * @param pets 
 */
data class PetsResponse (
    @SerializedName(value = "pets")
    val pets: kotlin.collections.List<EntitiesPetResponse>
) : java.io.Serializable {

    // String form uses the API schema name
    override fun toString(): String =
        "GETAccountexternalListPets200Response(pets=$pets)"

    /**
     * The empty companion object lets callers attach extension functions to PetsResponse itself.
     */
    companion object
}
