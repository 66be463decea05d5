/*
 * Calls syncSelectedOption with filters, searchTerm, assignedTextOption, the callback and
 * threshold only when selectedId is null or -1; any other id does nothing.
 */
package com.selsato.views.design

suspend fun SelectionTimeoutEffect(
    selectedId: Long?,
    threshold: Float,
    filters: kotlinx.collections.immutable.ImmutableCollection<JoiiSliderOption>,
    searchTerm: String,
    assignedTextOption: androidx.compose.runtime.MutableState<String>,
    onCurrentlySelectedChanged: (DropDownOption) -> Unit
) {
    if (selectedId == null || selectedId == -1L) {
        syncSelectedOption(
            filters,
            searchTerm,
            assignedTextOption,
            onCurrentlySelectedChanged,
            threshold
        )
    }
}
