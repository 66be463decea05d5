/*
 * Draws one Material 3 menu row for each item in itemsState and serves as a dropdown menu's
 * content lambda. A click on a row reports the item, moves focus back through the FocusRequester,
 * and closes the menu through the shared menuExpanded state. It also writes the item's label into
 * the shared textState, so the anchored field shows the pick.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.selsato.views.compose.questions.previewdummydata.DropDownItem

class DropdownMenuItems(
    private val itemsState: State<List<DropDownItem>>,
    private val onItemSelected: (DropDownItem) -> Unit,
    private val focusRequester: FocusRequester,
    private val menuExpanded: MutableState<Boolean>,
    private val textState: MutableState<TextFieldValue>,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(p1: ColumnScope) {
        // The list is read from itemsState.value during composition, so replacing the list
        // recomposes the rows. A pick puts the caret after the label: for the label "Cat" the
        // selection becomes TextRange(3).
        itemsState.value.forEach { item ->
            DropdownMenuItem(
                text = { Text(text = item.label) },
                onClick = {
                    onItemSelected(item)
                    focusRequester.requestFocus()
                    menuExpanded.value = false
                    textState.value = TextFieldValue(item.label, selection = TextRange(item.label.length))
                },
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surface),
            )
        }
    }
}
