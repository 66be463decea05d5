package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param docId Document ID that identifies the species
 * @param name Name of the species
 */

data class GetSpeciesResponseItem (

    /* Document ID that identifies the species */
    @SerializedName("doc_id")
    val docId: kotlin.String,
    /* Name of the species */
    @SerializedName("name")
    val name: kotlin.String
) : Serializable {

    /**
     * Each species entry pairs a docId with a display name, and that docId is the value
     * speciesDocId takes in POSTAccountexternalCreatePetRequest.
     */
    companion object

}
