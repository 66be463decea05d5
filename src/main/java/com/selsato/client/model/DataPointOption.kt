/*
 * Carries one selectable option of a data point as decoded from JSON: its value, display label,
 * order, image link and description in both plain and rich text.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName

/**
 * Coordinates is a list of number lists, kept as BigDecimal so decimal values keep their exact
 * digits instead of binary floating-point approximations.
 */
data class DataPointOption (
    @SerializedName(value = "coordinates")
    val coordinates: kotlin.collections.List<kotlin.collections.List<java.math.BigDecimal>>,
    @SerializedName(value = "description_plain_text")
    val descriptionPlainText: kotlin.String,
    @SerializedName(value = "description_rich_text")
    val descriptionRichText: kotlin.String,
    @SerializedName(value = "id")
    val id: kotlin.Long,
    @SerializedName(value = "image_url")
    val imageUrl: kotlin.String,
    @SerializedName(value = "label")
    val label: kotlin.String,
    @SerializedName(value = "order")
    val order: kotlin.Long,
    @SerializedName(value = "value")
    val value: kotlin.String
) : java.io.Serializable {

    // String form uses the API schema name
    override fun toString(): String =
        "ScexternalDataPointOption(coordinates=$coordinates, descriptionPlainText=$descriptionPlainText, " +
            "descriptionRichText=$descriptionRichText, id=$id, imageUrl=$imageUrl, label=$label, " +
            "order=$order, value=$value)"

    companion object
}
