/*
 * Wraps the single ExternalOutcome that Gson reads from the outcome key of a session-outcome
 * response body.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserSessionOutcomeResponse (
	@SerializedName("outcome")
	val outcome : ExternalOutcome
) : Serializable {

	companion object {}

	override fun toString(): String =
		"GETScexternalGetUserSessionOutcome200Response(outcome=$outcome)"
}
