/*
 * Models one user looked up by policy, deserialized by Gson from snake_case JSON keys. Every field
 * except currentPolicyCustomerNo is non-null and has no default. That includes deletionDate, which
 * is a plain string like createdAt. The class is Java Serializable and holds only strings and
 * booleans.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A typed response item. Represents a user.
 */
data class PolicyUser(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("deletion_date")
    val deletionDate: String,
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("phone_number")
    val phoneNumber: String,
    @SerializedName("post_code")
    val postCode: String,
    @SerializedName("requires_verification")
    val requiresVerification: Boolean,
    @SerializedName("trial_active")
    val trialActive: Boolean,
    @SerializedName("current_policy_customer_no")
    val currentPolicyCustomerNo: String? = null,
) : Serializable {
    /**
     * The output includes every field, email, phone number and postcode among them, so logging
     * this object writes that data. The label is not the class name.
     */
    override fun toString(): String =
        "GETAccountexternalGetUserByPolicyNumber200Response(countryCode=$countryCode, createdAt=$createdAt, " +
            "deletionDate=$deletionDate, docId=$docId, email=$email, firstName=$firstName, lastName=$lastName, " +
            "phoneNumber=$phoneNumber, postCode=$postCode, requiresVerification=$requiresVerification, " +
            "trialActive=$trialActive, currentPolicyCustomerNo=$currentPolicyCustomerNo)"

    companion object
}
