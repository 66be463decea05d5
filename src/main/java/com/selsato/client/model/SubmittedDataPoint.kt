/*
 * Records one submitted answer: the data point it belongs to, the chosen option id and the
 * answer's value.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * value is typed Any, so Gson picks its runtime type from the JSON; a number arrives as a Double
 * and an object as a map.
 */
data class SubmittedDataPoint (
	@SerializedName("data_point_id")
	val dataPointId : Long,
	@SerializedName("selected_option_id")
	val selectedOptionId : Long,
	@SerializedName("value")
	val value : Any
) : Serializable {

	companion object {}

	override fun toString(): String =
		"ScexternalSubmittedDataPoint(dataPointId=$dataPointId, selectedOptionId=$selectedOptionId, value=$value)"
}
