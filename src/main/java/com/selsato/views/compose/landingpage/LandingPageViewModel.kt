/*
 * Landing page view model that adds nothing to BaseViewModel beyond supplying its analytics
 * tracker.
 */
package com.selsato.views.compose.landingpage

import com.selsato.analytics.AnalyticsTracker
import com.selsato.views.utils.compose.BaseViewModel

class LandingPageViewModel(
    override val analytics: AnalyticsTracker
) : BaseViewModel()
