package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Maps current_page, pages and total as Long values used as sent, with no check of currentPage
 * against pages.
 */
data class Pagination(
    @SerializedName("current_page")
    val currentPage: Long,
    @SerializedName("pages")
    val pages: Long,
    @SerializedName("total")
    val total: Long
    
) : Serializable {
    // String form uses the API schema name rather than the class name.
    override fun toString(): String =
        "ScexternalPagination(currentPage=$currentPage, pages=$pages, total=$total)"

    companion object
}
