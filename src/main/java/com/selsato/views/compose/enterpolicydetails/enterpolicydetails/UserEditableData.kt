/*
 * Holds a user's phone number, postcode, country code and names together.
 */
package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

data class UserEditableData(
    val phoneNumber: String,
    val postCode: String,
    val countryCode: String,
    val firstName: String,
    val surname: String
)
