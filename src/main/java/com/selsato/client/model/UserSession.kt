/*
 * Describes one user session: the algorithm and category it ran, the pet it concerns, its own
 * document id, and whether and when it started and completed. Timestamps stay as strings, so
 * callers parse them.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserSession (
	@SerializedName("algorithm_doc_id")
	val algorithmDocId : String,
	@SerializedName("algorithm_name")
	val algorithmName : String,
	@SerializedName("category")
	val category : CategoryDto,
	@SerializedName("complete")
	val complete : Boolean,
	@SerializedName("completed_at")
	val completedAt : String,
	@SerializedName("pet_doc_id")
	val petDocId : String,
	@SerializedName("session_doc_id")
	val sessionDocId : String,
	@SerializedName("started_at")
	val startedAt : String
) : Serializable {

	companion object {}

	/**
	 * Replaces only the data class text form; equality and hashCode still compare all eight
	 * constructor fields.
	 */
	override fun toString(): String =
		"ScexternalSessionResponse(algorithmDocId=$algorithmDocId, algorithmName=$algorithmName, category=$category, complete=$complete, completedAt=$completedAt, petDocId=$petDocId, sessionDocId=$sessionDocId, startedAt=$startedAt)"
}
