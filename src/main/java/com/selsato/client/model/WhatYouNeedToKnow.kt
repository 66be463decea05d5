/*
 * Has the same three fields as WhatToDoNext: plain and rich versions of a text and a type that may
 * be null, kept as a separate Serializable type.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WhatYouNeedToKnow (
	@SerializedName("plain_text")
	val plainText : String,
	@SerializedName("rich_text")
	val richText : String,
	@SerializedName("type")
	val type : String? = null
) : Serializable {

	companion object {}

	override fun toString(): String =
		"ScexternalWhatYouNeedToKnow(plainText=$plainText, richText=$richText, type=$type)"
}
