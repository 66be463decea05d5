/*
 * Sends one analytics event for the given node through the view model's use case provider, sending
 * an empty map when properties is null.
 */
package com.selsato.views.compose.pethome.pethome

import com.selsato.analytics.AnalyticsNode

class SendAnalyticsEvent(
    private val viewModel: PetHomeViewModel,
    private val analyticsNode: AnalyticsNode,
    private val properties: Map<AnalyticsNode, Any?>?
) {
    suspend operator fun invoke() {
        viewModel.useCaseProvider.value.sendDefaultMixPanelEventUseCase.sendEvent(
            node = analyticsNode,
            properties = properties ?: emptyMap()
        )
    }
}
