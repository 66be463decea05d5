/*
 * Models one pet as returned in JSON, read by Gson through @SerializedName keys. Nine fields, from
 * createdAt to speciesId, have no default. The rest cover breed, neuter state, photo, policy
 * details and weight, and default to null when left out of a constructor call. Dates stay as raw
 * strings, so parsing is left to callers. Java serialization also writes the nested breed and
 * weight objects, so their types must be Serializable whenever those fields are set.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A typed response item. Represents a pet.
 */
data class Pet(
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("date_of_birth")
    val dateOfBirth: String,
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("policy_active")
    val policyActive: Boolean,
    @SerializedName("requires_verification")
    val requiresVerification: Boolean,
    @SerializedName("species")
    val species: String,
    @SerializedName("species_id")
    val speciesId: String,
    @SerializedName("breed")
    val breed: EntitiesGetBreedsResponseItem? = null,
    @SerializedName("neutered")
    val neutered: Boolean? = null,
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    @SerializedName("policy_customer_no")
    val policyCustomerNo: String? = null,
    @SerializedName("policy_disabled_date")
    val policyDisabledDate: String? = null,
    @SerializedName("policy_no")
    val policyNo: String? = null,
    @SerializedName("policy_registered_date")
    val policyRegisteredDate: String? = null,
    @SerializedName("policy_start_date")
    val policyStartDate: String? = null,
    @SerializedName("weight")
    val weight: WeightUnitsResponse? = null,
) : Serializable {
    /**
     * Lists every constructor field in declaration order under a label that differs from the class
     * name; breed and weight appear through their own toString.
     */
    override fun toString(): String =
        "GETAccountexternalGetPet200Response(createdAt=$createdAt, dateOfBirth=$dateOfBirth, docId=$docId, " +
            "gender=$gender, name=$name, policyActive=$policyActive, requiresVerification=$requiresVerification, " +
            "species=$species, speciesId=$speciesId, breed=$breed, neutered=$neutered, photoUrl=$photoUrl, " +
            "policyCustomerNo=$policyCustomerNo, policyDisabledDate=$policyDisabledDate, policyNo=$policyNo, " +
            "policyRegisteredDate=$policyRegisteredDate, policyStartDate=$policyStartDate, weight=$weight)"

    /**
     * The empty companion exists so that extension functions can be attached to Pet itself.
     */
    companion object
}
