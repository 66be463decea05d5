package com.selsato.joii.lambdas

import androidx.lifecycle.viewModelScope
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class GlobalCommunicationsViewModel(
    val globalCommunicationsRepo: EventFlows
) : BaseViewModel() {
    /**
     * The last event of the repository's events flow, until it is dismissed. MainScreen shows a
     * dialog while it holds a non-null value.
     */
    val communicationsFlow = MutableStateFlow<Any?>(null)

    init {
        viewModelScope.launch {
            globalCommunicationsRepo.events.collect { communicationsFlow.value = it }
        }
    }

    fun dismiss() {
        communicationsFlow.value = null
    }
}
