/*
 * Holds one piece of guidance text in both plain and rich form, plus a type string that may be
 * null when the JSON omits it.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WhatToDoNext (
	@SerializedName("plain_text")
	val plainText : String,
	@SerializedName("rich_text")
	val richText : String,
	@SerializedName("type")
	val type : String? = null
) : Serializable {

	companion object {}

	override fun toString(): String =
		"ScexternalWhatToDoNext(plainText=$plainText, richText=$richText, type=$type)"
}
