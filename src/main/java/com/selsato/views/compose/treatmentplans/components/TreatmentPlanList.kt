package com.selsato.views.compose.treatmentplans.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.paging.compose.LazyPagingItems
import com.selsato.views.compose.treatmentplans.models.TreatmentPlanListItem
import com.selsato.views.design.theme.AppShapes

/**
 * The pet's treatment plans, page by page, as the first commit's [PagingStateAnimatedContent] draws
 * them for each state of the first page's load. A tap on a card calls [onItemClick] with the plan's
 * appointment, consultation and vet.
 */
@Composable
fun TreatmentPlanList(
    selectedPetId: String,
    lazyPagingItems: LazyPagingItems<TreatmentPlanListItem>,
    onItemClick: (String, String, String) -> Unit,
) {
    val content = remember(lazyPagingItems, onItemClick) {
        PagingStateAnimatedContent(lazyPagingItems, AppShapes.emptyDimens, "", onItemClick)
    }
    AnimatedContent(targetState = lazyPagingItems.loadState.refresh, label = selectedPetId) { state ->
        content.invoke(this, state)
    }
}
