/*
 * Wraps the JSON object whose reasons key holds the list of pet deletion reasons.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName

data class PetDeletionReasonsResponse (
    @SerializedName(value = "reasons")
    val reasons: kotlin.collections.List<PetDeletionReason>
) : java.io.Serializable {

    // String form uses the API schema name
    override fun toString(): String =
        "GETAccountexternalListPetDeletionReasons200Response(reasons=$reasons)"

    companion object
}
