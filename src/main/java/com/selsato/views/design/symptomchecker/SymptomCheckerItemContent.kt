/*
 * Draws the session card for one position in a lazy list. It looks up the item by index and
 * reports taps with that item.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.SymptomCheckerCards

internal class SymptomCheckerItemContent(
    private val items: List<BoxWithContentItem>,
    private val onItemClick: (BoxWithContentItem) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must be within items; an out-of-range index throws IndexOutOfBoundsException.
        val item = items[index]
        Box(
            modifier = Modifier
        ) {
            // The click lambda captures this item, so onItemClick receives the tapped card rather
            // than an index.
            SymptomCheckerCards.drawSessionItem(
                item = item,
                onClick = { onItemClick(item) }
            )
        }
    }
}
