package com.selsato.client.model

/**
 *
 * @param algorithmId The id of the algorithm.
 * @param petDocId The unique document identifier for the pet.
 * @param petId The id of the pet.
 */

data class StartSessionRequest (

    @com.google.gson.annotations.SerializedName("algorithm_id")
    val algorithmId: kotlin.String,

    @com.google.gson.annotations.SerializedName("pet_doc_id")
    val petDocId: kotlin.String,

    @com.google.gson.annotations.SerializedName("pet_id")
    val petId: kotlin.String? = null

) : java.io.Serializable {
    /**
     * With Gson's default settings a null petId is left out of the JSON entirely rather than sent
     * as a null pet_id.
     */
    companion object

}
