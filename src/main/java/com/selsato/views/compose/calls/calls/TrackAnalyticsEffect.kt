/*
 * Each run forwards the one configured event and its properties to the view model's trackEvent.
 */
package com.selsato.views.compose.calls.calls

import com.selsato.analytics.AnalyticsNode

// ─── Sends an analytics event ─────────────
internal class TrackAnalyticsEffect(
    private val viewModel: CallViewModel,
    private val event: AnalyticsNode,
    private val properties: Map<AnalyticsNode, Any>?,
) {
    suspend fun run() {
        // Null properties are sent as an empty map.
        viewModel.trackEvent(event, properties ?: emptyMap<AnalyticsNode, Any>())
    }
}
