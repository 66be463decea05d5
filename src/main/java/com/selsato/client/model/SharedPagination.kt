/*
 * Describes paging state: the current page, the page count and the total, each a Long read from a
 * snake_case key.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SharedPagination (
	@SerializedName("current_page")
	val currentPage : Long,
	@SerializedName("pages")
	val pages : Long,
	@SerializedName("total")
	val total : Long
) : Serializable {

	companion object
}
