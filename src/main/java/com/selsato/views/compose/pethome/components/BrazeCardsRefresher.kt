package com.selsato.views.compose.pethome.components

import com.braze.Braze
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class BrazeCardsRefresher(private val scope: CoroutineScope, private val braze: Braze) {

    /**
     * Requests a Braze content cards refresh every minute while the scope is active
     */
    suspend fun run() {
        // The first refresh is immediate, then one follows every 60000 ms (60 s) until scope is
        // cancelled.
        while (scope.isActive) {
            braze.requestContentCardsRefresh()
            delay(60000L)
        }
    }
}
