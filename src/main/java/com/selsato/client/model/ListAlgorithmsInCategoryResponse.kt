/*
 * Wraps a JSON body whose algorithms key holds AlgorithmDto entries, so Gson can deserialize the
 * whole response into one type.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListAlgorithmsInCategoryResponse (
	@SerializedName("algorithms")
	val algorithms : List<AlgorithmDto>
) : Serializable {

	companion object {}

	override fun toString(): String =
		"GETScexternalListAlgorithmsInCategory200Response(algorithms=$algorithms)"
}
