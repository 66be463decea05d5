/*
 * Sends one analytics event for node through the view model's use case, passing an empty map when
 * props is null.
 */
package com.selsato.views.compose.shop

import com.selsato.analytics.AnalyticsNode

class AnalyticsEventCoroutine(
    private val owner: ShopViewModel,
    private val node: AnalyticsNode,
    private val props: Map<AnalyticsNode, Any?>?,
) {

    suspend fun invokeSuspend() {
        owner.useCaseProvider.sendDefaultMixPanelEventUseCase.sendEvent(node, props ?: emptyMap())
    }
}
