package com.selsato.views.compose.pethome.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.joii.typography.TypographyStyle
import kotlinx.collections.immutable.ImmutableList

@OptIn(ExperimentalSharedTransitionApi::class)
class ArticleCarouselContent(
    private val items: ImmutableList<Any>,
    private val listState: LazyListState,
    private val enterTransition: SharedTransitionScope,
    private val theme: Dimensions,
    private val onItemClick: (Any) -> Unit,
    private val selectedState: MutableState<Boolean>,
    private val exitTransition: AnimatedVisibilityScope,
    private val typography: TypographyStyle
) : Function1<LazyListScope, Unit> {
    /**
     * Emits one lazy item per entry, so an empty list produces nothing.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // Keys are the indices themselves, so item state follows position, not content. A null
        // contentType puts every item in one reuse pool. The composable lambda is keyed and
        // tracked so recomposition can reuse it.
        lazyListScope.items(
            count = items.size,
            key = { it },
            contentType = { null },
            itemContent = composableLambdaInstance(
                -1091073711,
                true,
                IndexedItemContent(
                    items,
                    listState,
                    enterTransition,
                    theme,
                    onItemClick,
                    selectedState,
                    exitTransition,
                    typography
                )
            )
        )
    }
}
