/*
 * Invoking it snaps the pager to page without animation and suspends until done.
 */
package com.selsato.views.design

import androidx.compose.foundation.pager.PagerState

class ScrollToPageOnce(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(page)
    }
}
