/*
 * Picks what an animated content slot shows from the breed list it is given: bottom actions when
 * that list is empty, otherwise a breed search sheet wired to the stored dismiss and select
 * callbacks.
 */
package com.selsato.views.design

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.selsato.client.model.EntitiesGetBreedsResponseItem as Breed
import com.selsato.views.compose.algorithms.navigation.BottomActions
import kotlinx.collections.immutable.toImmutableList

class AnimatedListContent(
    val onDismiss: () -> Unit,
    val onSelect: (Breed) -> Unit,
    val listState: State<List<Breed>>
) {
    @Composable
    operator fun invoke(
        p1: AnimatedContentScope,
        breeds: List<Breed>
    ) {
        // Branches on the animated breeds argument, and the sheet below lists that same
        // animated state.
        if (breeds.isEmpty()) {
            BottomActions()
        } else {
            // The sheet takes an immutable list, so the breeds are converted before being passed
            // on.
            BreedSearchSheet(
                breedsList = breeds.toImmutableList(),
                onDismissSheet = onDismiss,
                onBreedSelect = onSelect
            )
        }
    }
}
