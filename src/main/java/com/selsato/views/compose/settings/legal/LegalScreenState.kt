package com.selsato.views.compose.settings.legal

import com.selsato.analytics.AnalyticsTracker
import com.selsato.views.utils.compose.BaseViewModel

/**
 * Supplies the injected tracker through BaseViewModel's getAnalytics override.
 */
class LegalScreenState(
    private val analytics: AnalyticsTracker
) : BaseViewModel() {
    override fun getAnalytics(): AnalyticsTracker = analytics
}
