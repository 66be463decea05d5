// Stand-in for the Braze SDK's ContentCardsUpdatedEvent: the cards after a refresh.
package com.braze.events

import com.braze.models.cards.Card

class ContentCardsUpdatedEvent(val allCards: List<Card>)
