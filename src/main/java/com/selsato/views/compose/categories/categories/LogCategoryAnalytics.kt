/*
 * Sends the event on viewModelScope, so the returned Job ends with the view model; null params
 * become an empty map.
 */
package com.selsato.views.compose.categories.categories

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsNode
import kotlinx.coroutines.launch

fun CategoriesViewModel.logAnalytics(
    treeNode: AnalyticsNode,
    params: Map<AnalyticsNode, Any>? = null,
) = viewModelScope.launch {
    commonUseCaseProvider.sendDefaultMixPanelEventUseCase.sendEvent(treeNode, params ?: emptyMap())
}
