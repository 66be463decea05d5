/*
 * Holds one algorithm entry read from JSON through Gson's snake_case keys; every field is non-null
 * and has no default value.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A typed response item. Represents an algorithm.
 */
data class AlgorithmDto(
    @SerializedName("description")
    val description: String,
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("order")
    val order: Long,
    @SerializedName("title")
    val title: String,
) : Serializable {
    /**
     * The label printed here is not the class name.
     */
    override fun toString(): String =
        "ScexternalAlgorithmDTO(description=$description, docId=$docId, order=$order, title=$title)"

    companion object
}
