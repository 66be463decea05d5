/*
 * Invoking it jumps the pager to page without animation, suspending until done.
 */
package com.selsato.views.design

import androidx.compose.foundation.pager.PagerState

class ScrollToPageEffect(
    private val pagerState: PagerState,
    private val page: Int
) {
    suspend operator fun invoke() {
        pagerState.scrollToPage(page)
    }
}
