/*
 * Sends the tenant list analytics event with no parameters, after casting the view model's tracker
 * to AnalyticsTracker2; it runs as a suspending function taking a coroutine scope.
 */
package com.selsato.views.compose.selectinsurer

import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.AnalyticsTracker2
import kotlinx.coroutines.CoroutineScope

internal class TenantListLogger(private val viewModel: SelectInsurerViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.analytics as AnalyticsTracker2).trackEvent(AnalyticsEventTaxonomy.ux.tenant.list, emptyMap())
    }
}
