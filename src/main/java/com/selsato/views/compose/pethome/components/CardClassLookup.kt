/*
 * Maps a list index to the runtime Kotlin class of the card at that position.
 */
package com.selsato.views.compose.pethome.components

import com.braze.models.cards.Card

import kotlin.reflect.KClass

class CardClassLookup(
    private val cards: List<Card>,
) : (Int) -> KClass<out Card> {
    override fun invoke(index: Int): KClass<out Card> = cards[index]::class
}
