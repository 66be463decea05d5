package com.selsato.views.compose.pethome.components

import androidx.compose.foundation.lazy.LazyListState

class VisibilityCallbackJob(private val listState: LazyListState, private val onVisible: () -> Unit) {

    /**
     * Calls [onVisible] only while the list is being scrolled
     */
    suspend fun run() {
        // Reads the scroll flag once per call, so later scrolling does not trigger onVisible.
        if (listState.isScrollInProgress) {
            onVisible()
        }
    }
}
