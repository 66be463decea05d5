/*
 * Wraps the breeds array of a JSON response in a typed, serializable list.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BreedList(
    @SerializedName("breeds")
    val breeds: List<EntitiesGetBreedsResponseItem>,
) : Serializable {
    /**
     * The output nests each breed item's own toString.
     */
    override fun toString(): String =
        "GETAccountexternalListBreeds200Response(breeds=$breeds)"

    companion object
}
