// Stand-in for the Braze SDK's Card: a content card with its extras, link and impression/click state.
package com.braze.models.cards

import com.braze.enums.CardType
import org.json.JSONObject

abstract class Card(json: JSONObject) {
    val id: String = json.getString("id")
    val extras: Map<String, String> = json.optJSONObject("extras")?.let { extras ->
        extras.keys().asSequence().associateWith { extras.getString(it) }
    }.orEmpty()
    val url: String? = json.optString("url").ifEmpty { null }
    abstract val cardType: CardType

    var impressionCount = 0
        private set
    var isClicked = false
        private set

    fun logImpression(): Boolean {
        impressionCount++
        return true
    }

    fun logClick(): Boolean {
        isClicked = true
        return true
    }
}
