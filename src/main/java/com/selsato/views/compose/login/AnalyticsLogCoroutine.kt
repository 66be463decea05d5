/*
 * Hands an event and its value map straight to the view model's analytics tracker.
 */
package com.selsato.views.compose.login

import com.selsato.analytics.AnalyticsNode

internal fun LoginViewModel.logAnalyticsEvent(event: AnalyticsNode, value: Map<AnalyticsNode, Any>) =
    analytics.trackEvent(event, value)
