/*
 * Builds the content of an exposed dropdown box: an editable text field that anchors a dropdown
 * menu whose rows come from DropdownMenuItems. Typing and picking from the menu both write the
 * same textState. expandedState is also shared, so every edit opens the menu while a pick or a
 * dismiss closes it. The caller owns all the state objects and the FocusRequester; they are only
 * read and written here. It must run inside an ExposedDropdownMenuBox, because menuAnchor and
 * exposedDropdownSize come from that box's scope.
 */
package com.selsato.views.compose.questions.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.selsato.views.compose.questions.previewdummydata.DropDownItem
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppTypography
import com.selsato.views.design.theme.ButtonDimensions
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.SCOutcomeDimensions

/**
 * sizes.height sets the field's height, shapeState sets the field's outline, and spacing.large
 * sets the radius of the menu's bottom corners.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ExposedDropdownField(
    private val sizes: ButtonDimensions,
    private val spacing: Dimensions,
    private val textState: MutableState<TextFieldValue>,
    private val shapeState: State<RoundedCornerShape>,
    private val expandedState: MutableState<Boolean>,
    private val typography: SCOutcomeDimensions,
    private val itemsState: State<List<DropDownItem>>,
    private val onItemSelected: (DropDownItem) -> Unit,
    private val focusRequester: FocusRequester,
) : @Composable (ExposedDropdownMenuBoxScope) -> Unit {
    /**
     * Everything runs inside with(p1), so the box-scope modifiers resolve against the
     * ExposedDropdownMenuBoxScope passed in.
     */
    @Composable
    override fun invoke(p1: ExposedDropdownMenuBoxScope) =
        with(p1) {
            // Only the plain text of textState is handed to the field; its stored selection is
            // not. Each edit rebuilds a TextFieldValue with the caret at the end, so typing "ab"
            // stores TextRange(2). Each edit also sets expandedState to true, which reopens the
            // menu even after a pick or a dismiss.
            TextField(
                value = textState.value.text,
                onValueChange = {
                    textState.value = TextFieldValue(it, selection = TextRange(it.length))
                    expandedState.value = true
                },
                modifier = Modifier
                    .height(sizes.height)
                    .fillMaxWidth()
                    .menuAnchor(MenuAnchorType.PrimaryEditable, enabled = true),
                readOnly = false,
                textStyle = AppTypography.body,
                singleLine = true,
                shape = shapeState.value,
                colors = TextFieldDefaults.textFieldColors(
                    backgroundColor = MaterialTheme.colorScheme.surface,
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                    errorIndicatorColor = AppColors.indicator,
                ),
            )

            // The menu takes its corners from the theme's extraSmall shape: square on top, rounded below.
            MaterialTheme(
                shapes = MaterialTheme.shapes.copy(
                    extraSmall = RoundedCornerShape(
                        bottomEnd = spacing.large,
                        bottomStart = spacing.large,
                    ),
                ),
            ) {
                // exposedDropdownSize sizes the menu to match the anchor field. An outside tap or
                // back press calls onDismissRequest, which clears expandedState. DropdownMenuItems
                // receives the same expandedState object, so choosing a row also closes the menu.
                DropdownMenu(
                    expanded = expandedState.value,
                    onDismissRequest = { expandedState.value = false },
                    modifier = Modifier.exposedDropdownSize(),
                    content = DropdownMenuItems(
                        itemsState = itemsState,
                        onItemSelected = onItemSelected,
                        focusRequester = focusRequester,
                        menuExpanded = expandedState,
                        textState = textState,
                    ),
                )
            }
        }
}
