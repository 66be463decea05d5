/*
 * Draws one page of the pet pager. Each index below pets.size shows a pet card, and index
 * pets.size shows an add button unless hideAddButton is set. Tapping the centered card calls
 * onPetClick, while tapping any other card animates the pager to that card through the given
 * scope. Pages past the add button draw nothing.
 */
package com.selsato.views.design

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AddCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.views.R
import com.selsato.views.design.images.PetItemCard
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.TooltipDimens
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds the list, flags, callbacks and pager state that each page reads, so the pager only has to
 * pass the page index.
 */
class PetPagerContent(
    private val pets: ImmutableList<EntitiesPetResponse>,
    private val hideAddButton: Boolean,
    private val favoriteIds: ImmutableList<String>,
    private val isEditable: Boolean,
    private val pagerState: PagerState,
    private val onAddClick: () -> Unit,
    private val onPetClick: (EntitiesPetResponse) -> Unit,
    private val scope: CoroutineScope
) {
    /**
     * With 3 pets, pages 0 to 2 get cards, page 3 gets the add button and page 4 or later stays
     * empty.
     */
    @Composable
    operator fun invoke(
        pagerScope: PagerScope,
        page: Int
    ) {
        // The page after the last pet holds the add button
        if (page < pets.size + 1) {
            // derivedStateOf makes readers recompose only when this equality flips, not on every
            // change of currentPage.
            val isCurrentPage = remember { derivedStateOf { pagerState.currentPage == page } }
            // getOrNull returns null only at page == pets.size here, which is how the add-button
            // page is told apart.
            val pet = pets.getOrNull(page)
            val dimens = TooltipDimens.current
            // Keyed on onAddClick, so a new callback instance rebuilds the modifier rather than
            // keeping the old lambda captured.
            val addClickModifier = remember(onAddClick) { Modifier.clickable { onAddClick() } }
            if (pet == null) {
                if (!hideAddButton) {
                    // Remembered so graphicsLayer gets the same block on every recomposition; it
                    // draws the add button at 90% of its size.
                    val layerBlock: GraphicsLayerScope.() -> Unit = remember {
                        {
                            scaleX = 0.9f
                            scaleY = 0.9f
                        }
                    }
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = dimens.topPadding)
                            .graphicsLayer(layerBlock),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Image(
                            imageVector = Icons.Rounded.AddCircle,
                            contentDescription = stringResource(R.string.add_new_pet),
                            modifier = Modifier
                                .size(dimens.petImageSize + dimens.petImageSpacing)
                                .then(addClickModifier),
                            colorFilter = ColorFilter.tint(AppColors.iconTint)
                        )
                    }
                }
            } else {
                val photoUrl = pet.photoUrl ?: ""
                val species = pet.species
                // Keyed on pet, so the handler is rebuilt when the pet object changes; it reads
                // isCurrentPage when the tap happens, not at composition.
                val clickModifier = remember(pet) {
                    Modifier.clickable {
                        // Opening an off-center pet takes two taps: the first brings it to the
                        // center, the second calls onPetClick.
                        if (isCurrentPage.value) {
                            onPetClick.invoke(pet)
                        } else {
                            // The click handler cannot suspend, so the animated scroll is launched
                            // in the scope passed in.
                            scope.launch { pagerState.animateScrollToPage(page) }
                        }
                    }
                }
                // Membership is checked against docId by scanning favoriteIds on each
                // recomposition.
                val isFavorite = favoriteIds.contains(pet.docId)
                val label = pet.name
                PetItemCard(
                    label,
                    photoUrl,
                    species,
                    isCurrentPage.value,
                    clickModifier,
                    isFavorite,
                    isEditable,
                )
            }
        }
    }

}
