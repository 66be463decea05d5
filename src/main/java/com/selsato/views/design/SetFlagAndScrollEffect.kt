/*
 * Sets the given flag to true, then animates the pager to page and suspends until the animation
 * ends. The flag stays set, and this class never clears it.
 */
package com.selsato.views.design

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState

class SetFlagAndScrollEffect(
    private val flagState: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke() {
        // Set the programmatic flag
        flagState.value = true
        pagerState.animateScrollToPage(page)
    }
}
