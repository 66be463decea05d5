package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param breedDocId Document ID of the breed
 * @param dateOfBirth Birth date of the pet
 * @param gender Gender of the pet
 * @param name Name of the pet
 * @param speciesDocId Document ID of the species
 * @param neutered Whether the pet has been neutered
 * @param weight Weight of the pet
 */

data class CreatePetRequest (

    /* Document ID of the breed */
    @SerializedName("breed_doc_id")
    val breedDocId: kotlin.String,
    /* Birth date of the pet */
    @SerializedName("date_of_birth")
    val dateOfBirth: kotlin.String,
    /* Gender of the pet */
    @SerializedName("gender")
    val gender: kotlin.String,
    /* Name of the pet */
    @SerializedName("name")
    val name: kotlin.String,
    /* Document ID of the species */
    @SerializedName("species_doc_id")
    val speciesDocId: kotlin.String,
    /* Whether the pet has been neutered */
    @SerializedName("neutered")
    val neutered: kotlin.Boolean? = null,
    @SerializedName("weight")
    val weight: WeightType? = null
) : Serializable {

    /**
     * neutered and weight default to null, and with Gson's default settings null fields are left
     * out of the JSON body. WeightType must also be Serializable, or Java serialization of this
     * request throws NotSerializableException.
     */
    companion object

}
