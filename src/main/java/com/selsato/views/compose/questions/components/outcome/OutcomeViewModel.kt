/*
 * Holds the outcome screen state as a flow that starts as Loading until OutcomeDataLoader.load
 * replaces it with Ready, built from the GrowthBook holder, data store and remote config exposed
 * here.
 */
package com.selsato.views.compose.questions.components.outcome

import com.selsato.analytics.AnalyticsTracker2
import com.selsato.analytics.experiments.GrowthBookHolder
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class OutcomeViewModel(
    val experimentHandler: GrowthBookHolder,
    val dataStore: UtilsMarker,
    val remoteConfig: RemoteConfigHelper,
    analyticsHandler: AnalyticsTracker2
) : BaseViewModel() {
    internal val uiState = MutableStateFlow<OutcomeState>(OutcomeState.Loading)
    /**
     * Read-only view of uiState for collectors outside this module.
     */
    val uiStateFlow = uiState.asStateFlow()

    internal val defaultChatConfig = ChatStateManager.state
}
