package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param createdAt Creation timestamp
 * @param docId Unique identifier of the created record
 */

data class CreatePet200Response (

    /* Creation timestamp */
    @SerializedName("created_at")
    val createdAt: kotlin.String,
    /* Unique identifier of the created record */
    @SerializedName("doc_id")
    val docId: kotlin.String
) : Serializable {

    /**
     * Gson sets fields by reflection, so a missing key leaves null despite non-null types.
     */
    companion object

}
