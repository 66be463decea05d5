/*
 * Watches the pager's current page, drops repeated values, waits for 300 ms without change and
 * hands the settled page to onPageChanged. If the shared scrolling flag is set, a call only clears
 * it and returns without collecting.
 */
package com.selsato.views.design

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class DebouncedPageCollector(
    private val isScrolling: MutableState<Boolean>,
    private val onPageChanged: (Int) -> Unit,
    private val pagerState: PagerState,
    private val pageItems: ImmutableList<Any?>
) {
    suspend fun run() {
        // A set flag skips this round once and is cleared
        if (!isScrolling.value) {
            // collect keeps suspending for as long as the coroutine lives, and debounce means a
            // fast swipe through pages 1, 2 and 3 reports only 3.
            snapshotFlow { pagerState.currentPage }
                .let { MappedFlow(it, pageItems) }
                .distinctUntilChanged()
                .debounce(300)
                .collect(IntCallbackCollector(onPageChanged))
        } else {
            isScrolling.value = false
        }
    }
}
