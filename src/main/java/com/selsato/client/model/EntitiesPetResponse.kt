package com.selsato.client.model

/**
 *
 * @param breed The breed object representing the pet&#x27;s breed information.
 * @param createdAt The timestamp when the pet was initially created.
 * @param dateOfBirth The pet&#x27;s date of birth.
 * @param docId The unique identifier for the pet.
 * @param gender The pet&#x27;s gender.
 * @param name The pet&#x27;s name.
 * @param neutered A boolean value that represents the pet&#x27;s neutering status.
 * @param photoUrl The URL of the pet&#x27;s photo, if available.
 * @param policyActive Indicates whether the pet&#x27;s policy is currently active.
 * @param policyCustomerNo The pet&#x27;s policy customer ID.
 * @param policyDisabledDate The date when the pet&#x27;s insurance policy was disabled.
 * @param policyNo The pet&#x27;s unique policy number.
 * @param policyRegisteredDate The date when the pet was registered.
 * @param policyStartDate The date when the pet&#x27;s insurance policy starts.
 * @param requiresVerification Indicates whether staff verification needed.
 * @param species The pet&#x27;s species.
 * @param speciesId The unique identifier for the pet&#x27;s specie.
 * @param weight The pet&#x27;s weight in grams, kilograms and pounds.
 */

data class EntitiesPetResponse @JvmOverloads constructor (

    @com.google.gson.annotations.SerializedName("created_at")
    val createdAt: kotlin.String,

    @com.google.gson.annotations.SerializedName("date_of_birth")
    val dateOfBirth: kotlin.String,

    @com.google.gson.annotations.SerializedName("doc_id")
    val docId: kotlin.String,

    @com.google.gson.annotations.SerializedName("gender")
    val gender: kotlin.String,

    @com.google.gson.annotations.SerializedName("name")
    val name: kotlin.String,

    @com.google.gson.annotations.SerializedName("policy_active")
    val policyActive: kotlin.Boolean,

    @com.google.gson.annotations.SerializedName("requires_verification")
    val requiresVerification: kotlin.Boolean,

    @com.google.gson.annotations.SerializedName("species")
    val species: kotlin.String,

    @com.google.gson.annotations.SerializedName("species_id")
    val speciesId: kotlin.String,

    @com.google.gson.annotations.SerializedName("breed")
    val breed: EntitiesGetBreedsResponseItem? = null,

    @com.google.gson.annotations.SerializedName("neutered")
    val neutered: kotlin.Boolean? = null,

    @com.google.gson.annotations.SerializedName("photo_url")
    val photoUrl: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("policy_customer_no")
    val policyCustomerNo: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("policy_disabled_date")
    val policyDisabledDate: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("policy_no")
    val policyNo: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("policy_registered_date")
    val policyRegisteredDate: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("policy_start_date")
    val policyStartDate: kotlin.String? = null,

    @com.google.gson.annotations.SerializedName("weight")
    val weight: WeightUnitsResponse? = null,

    /* The pet's place in the owner's list (sortSlots orders by it, then by prioritySortingKey). */
    @com.google.gson.annotations.SerializedName("slot")
    val slot: kotlin.Long? = null,

    @com.google.gson.annotations.SerializedName("priority_sorting_key")
    val prioritySortingKey: kotlin.Long? = null,

    /* Whether the insurer has verified the pet's policy; false while it is pending. */
    @com.google.gson.annotations.SerializedName("insurance_verified")
    val insuranceVerified: kotlin.Boolean? = null,

    /* The server asks that the owner can always reach a vet: the pet home keeps its chat button on. */
    @com.google.gson.annotations.SerializedName("out_call_mandatory")
    val outCallMandatory: kotlin.Boolean? = null

) : java.io.Serializable {
    // The empty companion object lets extension functions be declared on the type itself. No
    // no-argument constructor exists, so Gson builds instances without running the constructor. A
    // field declared non-null therefore stays null when its key is missing from the JSON, and
    // Kotlin's null checks never run. The date fields are kept as the raw strings sent, with no
    // parsing. Java serialization of an instance also writes breed and weight, so their types must
    // remain Serializable.
    companion object

}
