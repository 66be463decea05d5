/*
 * Logs the inbox analytics event only when the observed boolean state is true at the moment the
 * effect runs. Otherwise it does nothing.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.State
import com.selsato.analytics.AnalyticsEventTaxonomy

class OpenInboxEffect(
    private val viewModel: PetHomeViewModel,
    private val state: State<Boolean>
) {
    suspend operator fun invoke() {
        if (state.value) {
            viewModel.trackEvent(
                event = AnalyticsEventTaxonomy.ux.inbox,
                null
            )
        }
    }
}
