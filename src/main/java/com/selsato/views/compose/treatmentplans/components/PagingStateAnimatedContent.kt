/*
 * Draws the treatment plan list for one paging load state. In the loaded state, each paged index
 * becomes a card through TreatmentPlanItemsContent, and a loading row is added while the next page
 * is appended. The constructor values pass unchanged to that per-item renderer.
 */
package com.selsato.views.compose.treatmentplans.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.selsato.views.compose.algorithms.navigation.BottomActions
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.design.theme.Dimensions
import kotlin.Unit

class PagingStateAnimatedContent(
    @JvmField val lazyPagingItems: LazyPagingItems<TreatmentPlanListItem>,
    @JvmField val theme: Dimensions,
    @JvmField val currentUserName: String,
    @JvmField val onItemClick: (String, String, String) -> Unit
) {
    @Composable
    fun invoke(animatedVisibilityScope: AnimatedVisibilityScope, state: LoadState) {
        // An error draws nothing, loading draws BottomActions, and a loaded state draws the list.
        when (state) {
            is LoadState.Error -> {}

            LoadState.Loading -> {
                BottomActions(isListItem = false)
            }

            is LoadState.NotLoading -> {
                // The list-building lambda is remembered against the four constructor values, so
                // recompositions reuse it until one of them changes. Item count and append state
                // are read each time LazyColumn runs it.
                val listContent: LazyListScope.() -> Unit =
                    remember(lazyPagingItems, theme, currentUserName, onItemClick) {
                        {
                            // One renderer is created per run of the lambda and shared by every
                            // row.
                            val itemContent = TreatmentPlanItemsContent(lazyPagingItems, theme, currentUserName, onItemClick)
                            // There is one row per paged index. The renderer draws nothing for a
                            // null placeholder, so unloaded rows stay empty.
                            items(lazyPagingItems.itemCount) { index -> itemContent.invoke(this, index) }
                            // Trailing loader while the next page is being appended.
                            if (lazyPagingItems.loadState.append is LoadState.Loading) {
                                item(content = TreatmentPlanComposables.loadingItemLambda)
                            }
                        }
                    }
                LazyColumn(content = listContent)
            }
        }
    }
}
