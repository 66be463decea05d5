package com.selsato.views.compose.algorithms

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.AlgorithmDto
import com.selsato.views.compose.categories.categories.SymptomsGrid
import com.selsato.views.design.symptomchecker.BoxWithContentItem
import kotlinx.collections.immutable.toImmutableList

@Composable
internal fun AlgorithmListContent(
    navigator: DestinationsNavigator,
    itemsState: State<List<AlgorithmDto>>
) {
    val items = itemsState.value.map {
        BoxWithContentItem(
            id = it.docId,
            title = it.title,
            null
        )
    }.toImmutableList()
    // Keyed on navigator, so the same handler is reused across recompositions until the navigator
    // changes.
    val onItemClick = remember(navigator) { NavigationHandler(navigator, 0) }
    SymptomsGrid(
        AlgorithmsComposables.contentLambda,
        items = items,
        onItemClick = onItemClick
    )
}
