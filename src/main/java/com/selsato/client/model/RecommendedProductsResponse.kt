/*
 * Gson model of recommended products for a named pet from a named staff member: a basket URL and
 * the product list. It also has an optional cart URL and an expiry kept as a raw string.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Recommended products response
 */
data class RecommendedProductsResponse(
    @SerializedName("basket_url")
    val basketUrl: String,
    @SerializedName("pet_name")
    val petName: String,
    @SerializedName("recommended_products")
    val recommendedProducts: List<ConsultationExternalRecommendedProductResponse>,
    @SerializedName("staff_name")
    val staffName: String,
    @SerializedName("cart_url")
    val cartUrl: String? = null,
    @SerializedName("expires_at")
    val expiresAt: String? = null
) : Serializable {
    companion object
}
