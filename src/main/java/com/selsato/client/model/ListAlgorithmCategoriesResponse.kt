/*
 * Wraps a JSON body whose categories key holds CategoryDto entries, so Gson can deserialize the
 * whole response into one type.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListAlgorithmCategoriesResponse (
	@SerializedName("categories")
	val categories : List<CategoryDto>
) : Serializable {

	companion object {}

	override fun toString(): String =
		"GETScexternalListAlgorithmCategories200Response(categories=$categories)"
}
