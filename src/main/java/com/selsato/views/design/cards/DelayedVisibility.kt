package com.selsato.views.design.cards

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Hides the content, waits 500 ms, then shows it again. */
internal suspend fun delayedVisibility(visibleState: MutableState<Boolean>) {
    visibleState.value = false
    // If the coroutine is cancelled during the delay, the state stays false.
    delay(500)
    visibleState.value = true
}
