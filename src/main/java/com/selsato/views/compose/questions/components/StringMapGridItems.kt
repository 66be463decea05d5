/*
 * A grid item factory that, for a cell index, draws the map entry at that index as a square chip.
 * The chip is titled with the entry's value, and a tap reports the whole entry, key included.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

class StringMapGridItems(
    private val entries: List<Map.Entry<String, String>>,
    private val onEntryClick: (Map.Entry<String, String>) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int
    ) {
        // An index outside entries throws.
        val entry = entries[index]
        val title = entry.value
        val reportingBlocks = Modifier.aspectRatio(1f)
        // Remembered per callback and entry, so the chip keeps one onClick object while neither
        // changes.
        val onClick = remember(onEntryClick, entry) { { onEntryClick(entry) } }
        chipContent(reportingBlocks, title, onClick)
    }
}

/** A grid cell: the title in a chip that fills the cell and reports a tap. */
@Composable
fun chipContent(modifier: Modifier, title: String, onClick: () -> Unit) {
    SuggestionChip(onClick = onClick, label = { Text(text = title) }, modifier = modifier)
}
