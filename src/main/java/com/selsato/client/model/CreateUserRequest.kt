package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param countryCode Country code
 * @param email Email address
 * @param firstName First name of the user
 * @param lastName Last name of the user
 * @param phoneNumber Phone number
 * @param postCode Postal code
 * @param terms Whether the terms were accepted
 */

data class CreateUserRequest (

    /* Country code */
    @SerializedName("country_code")
    val countryCode: kotlin.String,
    /* Email address */
    @SerializedName("email")
    val email: kotlin.String,
    /* First name of the user */
    @SerializedName("first_name")
    val firstName: kotlin.String,
    /* Last name of the user */
    @SerializedName("last_name")
    val lastName: kotlin.String,
    /* Phone number */
    @SerializedName("phone_number")
    val phoneNumber: kotlin.String,
    /* Postal code */
    @SerializedName("post_code")
    val postCode: kotlin.String,
    /* Whether the terms were accepted */
    @SerializedName("terms")
    val terms: kotlin.Boolean
) : Serializable {

    /**
     * Every field is required, so a caller cannot leave any value out, and terms must be set
     * explicitly. SerializedName maps each property to its snake_case key.
     */
    companion object

}
