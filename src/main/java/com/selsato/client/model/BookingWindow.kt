/*
 * Carries the start and end times of a booking window, which Gson reads from snake_case JSON keys
 * and keeps as unparsed strings that may be null.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingWindow (
	@SerializedName("end_time")
	val endTime : String? = null,
	@SerializedName("start_time")
	val startTime : String? = null
) : Serializable {

	companion object {}

	override fun toString(): String =
		"GETTrialmanagementexternalGetTrialStudyCallStepBookingWindow200Response(endTime=$endTime, startTime=$startTime)"
}
