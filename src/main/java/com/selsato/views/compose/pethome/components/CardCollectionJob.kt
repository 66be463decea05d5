package com.selsato.views.compose.pethome.components

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshotFlow

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import com.braze.models.cards.Card

class CardCollectionJob(
    private val listState: LazyListState,
    private val card: Card,
    private val visibleState: MutableState<Boolean>
) {
    /**
     * Collects snapshots of the list state and hands them to the card's impression collector
     */
    suspend fun run() {
        // collect suspends until the caller is cancelled. snapshotFlow emits only when the value
        // it reads changes by equality.
        snapshotFlow { listState.layoutInfo }.collect(ImpressionCollector(card, mutableIntStateOf(-1)))
    }

}
