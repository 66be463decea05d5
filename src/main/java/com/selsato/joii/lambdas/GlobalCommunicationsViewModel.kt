package com.selsato.joii.lambdas

import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.views.utils.compose.BaseViewModel

class GlobalCommunicationsViewModel(
    val globalCommunicationsRepo: EventFlows
) : BaseViewModel() {
    /**
     * The repository's events flow is exposed as is. MainScreen shows a dialog while it holds a
     * non-null value.
     */
    val communicationsFlow = globalCommunicationsRepo.events
}
