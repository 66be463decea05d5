package com.selsato.views.compose.settings.legal

import com.selsato.analytics.AnalyticsTracker
import com.selsato.views.utils.compose.BaseViewModel

/**
 * Supplies the injected tracker as BaseViewModel's analytics.
 */
class LegalScreenState(
    override val analytics: AnalyticsTracker
) : BaseViewModel()
