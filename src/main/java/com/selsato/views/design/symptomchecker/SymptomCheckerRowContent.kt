/*
 * Renders one lazy row position as a session card. It looks up the item by index and passes it to
 * onItemClick when tapped.
 */
package com.selsato.views.design.symptomchecker

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selsato.views.design.SymptomCheckerCards

internal class SymptomCheckerRowContent(
    private val items: List<BoxWithContentItem>,
    private val onItemClick: (BoxWithContentItem) -> Unit
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Any index outside items throws IndexOutOfBoundsException, so callers must size the row
        // to items.
        val item = items[index]
        Box(
            modifier = Modifier
        ) {
            // Captures the looked-up item, so a tap reports the exact card shown.
            SymptomCheckerCards.drawSessionItem(
                item = item,
                onClick = { onItemClick(item) }
            )
        }
    }
}
