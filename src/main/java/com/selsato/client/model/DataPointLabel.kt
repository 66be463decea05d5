/*
 * Holds one label of a data point as decoded from JSON, each key mapping onto one property, and is
 * Serializable so instances can pass through Java serialization.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName

data class DataPointLabel (
    @SerializedName(value = "id")
    val id: kotlin.Long,
    @SerializedName(value = "position")
    val position: kotlin.String,
    @SerializedName(value = "value")
    val value: kotlin.String
) : java.io.Serializable {

    // String form uses the API schema name
    override fun toString(): String =
        "ScexternalDataPointLabel(id=$id, position=$position, value=$value)"

    companion object
}
