/*
 * Describes one featured algorithm entry decoded from JSON, with a title, description, document
 * identifier and order value.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName

/**
 * Only toString is overridden, so equality and hashing still use all four properties.
 */
data class FeaturedAlgorithm (
    @SerializedName(value = "description")
    val description: kotlin.String,
    @SerializedName(value = "doc_id")
    val docId: kotlin.String,
    @SerializedName(value = "order")
    val order: kotlin.Long,
    @SerializedName(value = "title")
    val title: kotlin.String
) : java.io.Serializable {

    // String form uses the API schema name
    override fun toString(): String =
        "ScexternalFeaturedAlgorithmDTO(description=$description, docId=$docId, order=$order, title=$title)"

    companion object
}
