/*
 * Grid item content that looks up the entry at the given index in entries and draws it with
 * PictureEntryItem, forwarding onRemove.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable

class EntryGridItem(
    private val entries: List<Map.Entry<String, String>>,
    private val onRemove: (Map.Entry<String, String>) -> Unit,
) : @Composable LazyGridItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(
        p1: LazyGridItemScope,
        p2: Int,
    ) {
        // The index must be below entries.size, or the list lookup throws.
        val entry = entries[p2]
        PictureEntryItem(onRemove, entry)
    }
}
