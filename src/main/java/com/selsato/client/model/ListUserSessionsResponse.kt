/*
 * Pairs one page of UserSession entries with its Pagination record. Gson reads both from the
 * pagination and sessions keys of a response body.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ListUserSessionsResponse (
	@SerializedName("pagination")
	val pagination : Pagination,
	@SerializedName("sessions")
	val sessions : List<UserSession>
) : Serializable {

	companion object {}

	override fun toString(): String =
		"GETScexternalListUserSessions200Response(pagination=$pagination, sessions=$sessions)"
}
