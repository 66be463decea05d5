/*
 * Keeps the Braze cards whose extras map holds exactly extraValue under extraKey; a null list or
 * no match gives an empty immutable list.
 */
package com.selsato.views.compose.usecase.contentful

import com.braze.models.cards.Card
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class FilterCardsByExtra(
    private val cards: List<Card>?,
    private val extraKey: String,
    private val extraValue: String,
) {
    suspend operator fun invoke(): ImmutableList<Card> =
        cards?.filter { it.extras[extraKey] == extraValue }.orEmpty().toImmutableList()
}
