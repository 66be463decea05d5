package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One product of RecommendationsResponse: where to buy it, its picture and its text.
 */
data class ProductRecommendation(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("image_url")
    val imageUrl: String,
    @SerializedName("url")
    val url: String,
    /** In minor units (pence). */
    @SerializedName("price")
    val price: Long = 0,
) : Serializable
