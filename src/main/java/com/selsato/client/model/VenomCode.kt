/*
 * Links a venom id to its term name and a document id. All three are kept as strings read from
 * snake_case JSON keys.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VenomCode (
	@SerializedName("doc_id")
	val docId : String,
	@SerializedName("term_name")
	val termName : String,
	@SerializedName("venom_id")
	val venomId : String
) : Serializable {

	companion object {}

	override fun toString(): String =
		"ScexternalVenomCode(docId=$docId, termName=$termName, venomId=$venomId)"
}
