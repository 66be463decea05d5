/*
 * Describes one bookable service, with its price, currency and booking flags, as Gson decodes them
 * from snake_case keys.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Price is a Long with no unit of its own and is read beside currency; Gson ignores Kotlin
 * nullability, so a missing JSON key leaves strings null and flags false despite the non-null
 * types.
 */
data class ServiceInfo(
    @field:SerializedName("currency")
    val currency: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("doc_id")
    val docId: String,
    @field:SerializedName("is_trial_service")
    val isTrialService: Boolean,
    @field:SerializedName("name")
    val name: String,
    @field:SerializedName("prevent_double_bookings")
    val preventDoubleBookings: Boolean,
    @field:SerializedName("price")
    val price: Long,
    @field:SerializedName("skip_screening")
    val skipScreening: Boolean,
    @field:SerializedName("user_bookable")
    val userBookable: Boolean,
) : Serializable {
    /**
     * Lists every field in declaration order.
     */
    override fun toString(): String =
        "GETBookingexternalGetServiceExternal200Response(currency=$currency, description=$description, docId=$docId, isTrialService=$isTrialService, name=$name, preventDoubleBookings=$preventDoubleBookings, price=$price, skipScreening=$skipScreening, userBookable=$userBookable)"
}
