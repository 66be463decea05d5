/*
 * Request body that carries only the pet's doc id, which Gson writes as "pet_doc_id".
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CreateBookingScreenPageViewRequest (

    @SerializedName("pet_doc_id")
    val petDocId: kotlin.String
) : Serializable {

    companion object
}
