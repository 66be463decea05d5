package com.selsato.views.compose.pethome.components

import com.braze.models.cards.Card

class CardImpressionJob(private val card: Card) {

    /**
     * Log the impression of that card
     */
    suspend fun run() {
        // Every call logs another impression, and nothing here prevents repeats.
        card.logImpression()
    }
}
