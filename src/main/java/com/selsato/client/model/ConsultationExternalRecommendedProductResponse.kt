/*
 * Holds one recommended product from a consultation, with Gson mapping each snake_case JSON key
 * onto a Kotlin property through SerializedName.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * productPrice is a BigDecimal, so a JSON price such as 19.99 keeps its exact decimal value
 * instead of being rounded as a double.
 */
data class ConsultationExternalRecommendedProductResponse (

    @SerializedName("currency")
    val currency: String,

    @SerializedName("frequency")
    val frequency: String,

    @SerializedName("product_doc_id")
    val productDocId: String,

    @SerializedName("product_image")
    val productImage: String,

    @SerializedName("product_name")
    val productName: String,

    @SerializedName("product_price")
    val productPrice: BigDecimal,

    @SerializedName("product_url")
    val productUrl: String,

    @SerializedName("quantity")
    val quantity: Long,

    @SerializedName("sku")
    val sku: String,

    @SerializedName("usage")
    val usage: String

) : Serializable {
    companion object
}
