package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The account details sent to PUT v1/users/{id}: the same fields as [CreateUserRequest] without
 * the terms flag.
 */
data class UpdateUserRequest (
    @SerializedName("country_code")
    val countryCode: kotlin.String,
    @SerializedName("email")
    val email: kotlin.String,
    @SerializedName("first_name")
    val firstName: kotlin.String,
    @SerializedName("last_name")
    val lastName: kotlin.String,
    @SerializedName("phone_number")
    val phoneNumber: kotlin.String,
    @SerializedName("post_code")
    val postCode: kotlin.String
) : Serializable {
    companion object
}
