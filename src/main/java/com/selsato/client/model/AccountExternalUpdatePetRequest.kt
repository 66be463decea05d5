/*
 * Holds a pet update as JSON, where Gson maps each property to the snake_case key given in its
 * @SerializedName.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The last two parameters, neutered and weight, default to null, so a Kotlin caller can leave them
 * out.
 */
data class AccountExternalUpdatePetRequest(
    @SerializedName("breed_doc_id") val breedDocId: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("name") val name: String,
    @SerializedName("neutered") val neutered: Boolean? = null,
    @SerializedName("weight") val weight: WeightType? = null
) : Serializable {
    companion object {}

    override fun toString(): String =
        "POSTAccountexternalUpdatePetRequest(breedDocId=$breedDocId, dateOfBirth=$dateOfBirth, gender=$gender, " +
            "name=$name, neutered=$neutered, weight=$weight)"
}
