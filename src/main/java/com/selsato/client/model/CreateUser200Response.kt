package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param docId Unique identifier of the created record
 */

data class CreateUser200Response (

    /* Unique identifier of the created record */
    @SerializedName("doc_id")
    val docId: kotlin.String
) : Serializable {

    /**
     * Gson ignores other reply keys, so only doc_id is mapped here.
     */
    companion object

}
