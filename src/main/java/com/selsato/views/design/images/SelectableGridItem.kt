/*
 * Adds one grid cell per option to a lazy grid. An option counts as selected only when selectedId
 * is non-null and equals its id.
 */
package com.selsato.views.design.images

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState

internal fun LazyGridScope.SelectableGridItem(
    items: List<ImageRadioGroupOption>,
    selectedId: Long?,
    onSelect: (ImageRadioGroupOption) -> Unit,
    selectionState: MutableState<Long?>
) {
    items(items) { item ->
        val isSelected = selectedId != null && item.id == selectedId
        // Passes on both onSelect and a write of the item's id into selectionState;
        // ImageRadioGroupItem decides when each runs.
        ImageRadioGroupItem(
            item,
            isSelected,
            { selected -> onSelect(selected) },
            { selectionState.value = item.id }
        )
    }
}
