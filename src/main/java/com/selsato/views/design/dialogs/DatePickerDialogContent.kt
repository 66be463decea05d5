/*
 * Returns a ColumnScope slot that shows a Material 3 date picker bound to the caller's state, with
 * themed colors and the mode toggle hidden.
 */
package com.selsato.views.design.dialogs

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.selsato.views.design.theme.datePickerColors

/**
 * The opt-in is required because DatePicker and DatePickerState are experimental Material 3 APIs.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun datePickerDialogContent(state: DatePickerState): @Composable ColumnScope.() -> Unit = {
    DatePicker(
        state,
        colors = datePickerColors(),
        showModeToggle = false
    )
}
