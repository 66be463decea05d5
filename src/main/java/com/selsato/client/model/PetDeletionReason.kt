/*
 * Pairs a Long id with a name. Both are required and are read from the JSON keys id and name.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PetDeletionReason(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String
) : Serializable {
    companion object {}

    override fun toString(): String = "AccountexternalPetDeletionReasons(id=$id, name=$name)"
}
