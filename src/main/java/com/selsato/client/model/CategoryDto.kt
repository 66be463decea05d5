/*
 * Describes one category from JSON: document id, icon URL, numeric id, name and order. Each field
 * is required, and Gson maps each one through its snake_case key.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A typed response item. Represents a category.
 */
data class CategoryDto(
    @SerializedName("doc_id")
    val docId: String,
    @SerializedName("icon_url")
    val iconUrl: String,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String,
    @SerializedName("order")
    val order: Long,
) : Serializable {
    /**
     * The printed label is not the class name.
     */
    override fun toString(): String =
        "ScexternalCategoryDTO(docId=$docId, iconUrl=$iconUrl, id=$id, name=$name, order=$order)"

    companion object
}
