// Stand-in for the Braze SDK's ShortNewsCard: title, description and image of a short news card.
package com.braze.models.cards

import com.braze.enums.CardType
import org.json.JSONObject

class ShortNewsCard(json: JSONObject) : Card(json) {
    override val cardType = CardType.SHORT_NEWS
    val title: String? = json.optString("title").ifEmpty { null }
    val description: String = json.optString("description")
    val imageUrl: String = json.optString("image")
}
