/*
 * Supplies the article carousel's lazy list content: invoked as a LazyListScope builder, it
 * registers one item per Braze card and renders each through CardItemContent. The list state,
 * transition scopes, theme, click callback, selected state and typography given to the constructor
 * go to every item unchanged, so all cards share them.
 */
package com.selsato.views.compose.pethome.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.braze.models.cards.Card
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.joii.typography.TypographyScheme

@OptIn(ExperimentalSharedTransitionApi::class)
class ArticleCarouselContent(
    private val items: List<Card>,
    private val listState: LazyListState,
    private val enterTransition: SharedTransitionScope?,
    private val theme: Dimensions,
    private val onItemClick: (TransitionData) -> Unit,
    private val selectedState: MutableState<Boolean>,
    private val exitTransition: AnimatedVisibilityScope,
    private val typography: TypographyScheme
) : Function1<LazyListScope, Unit> {
    /**
     * Each item gets the whole items list plus its index, not a single card; an empty list
     * registers no items, and a null enterTransition is passed on as is.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Keys are the indices themselves, so item state follows position, not content. A null
        // contentType puts every item in one reuse pool.
        lazyListScope.items(
            count = items.size,
            key = { it },
            contentType = { null },
            itemContent = { index ->
                CardItemContent(
                    items,
                    index,
                    listState,
                    enterTransition,
                    theme,
                    onItemClick,
                    selectedState,
                    exitTransition,
                    typography
                )
            }
        )
    }
}
