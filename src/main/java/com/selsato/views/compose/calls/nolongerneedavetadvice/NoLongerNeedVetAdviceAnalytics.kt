/*
 * Injects an AnalyticsTracker into a BaseViewModel subclass that adds no members of its own.
 */
package com.selsato.views.compose.calls.nolongerneedavetadvice

import com.selsato.analytics.AnalyticsTracker
import com.selsato.views.utils.compose.BaseViewModel
import javax.inject.Inject

class NoLongerNeedVetAdviceAnalytics @Inject constructor(
    override val analytics: AnalyticsTracker,
) : BaseViewModel()
