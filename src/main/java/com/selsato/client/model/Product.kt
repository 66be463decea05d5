/*
 * Carries one product recommendation that Gson maps from JSON, with all five fields declared
 * non-null.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality compares description, docId, gtin, name and sku together.
 */
data class Product(
    @SerializedName("description")
    val description: String,
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("gtin")
    val gtin: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("sku")
    val sku: String
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "ScexternalProductRecommendation(description=$description, docId=$docId, gtin=$gtin, " +
            "name=$name, sku=$sku)"

    companion object
}
