package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A user's postal address: what GET v1/users/{id}/address answers and what POST and PUT send.
 */
data class GetAddressDetailsResponse (
    @SerializedName("line1")
    val line1: kotlin.String,
    @SerializedName("line2")
    val line2: kotlin.String,
    @SerializedName("town_or_city")
    val townOrCity: kotlin.String,
    @SerializedName("county")
    val county: kotlin.String,
    @SerializedName("country")
    val country: kotlin.String,
    @SerializedName("postcode")
    val postcode: kotlin.String
) : Serializable {
    companion object
}

typealias GetAddressResponse = GetAddressDetailsResponse
