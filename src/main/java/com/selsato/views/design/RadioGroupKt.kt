/*
 * Renders an optional heading over a set of bordered option boxes, where a tap reports that
 * option's value through onSelect. The caller owns the selection and passes it back as selected.
 * RadioGroup draws the heading and picks a column or a row, then RadioGroupItems emits one box per
 * option. Each box's border, fill and text colour depend on whether the option's value equals
 * selected.
 */
package com.selsato.views.design

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.selsato.views.design.text.HeadingText
import com.selsato.views.design.theme.Dimens
import com.selsato.views.design.theme.LocalDimens
import com.selsato.views.design.theme.OptionShape
import com.selsato.views.design.theme.SelectedOptionBackground
import com.selsato.views.design.theme.UnselectedOptionBorder
import com.selsato.views.design.theme.UnselectedOptionText
import kotlinx.collections.immutable.ImmutableList

@Composable
public fun RadioGroup(
    selected: Any?,
    label: String? = null,
    options: ImmutableList<RadioGroupOption>,
    onSelect: (value: Any?) -> Unit,
    vertical: Boolean = false
) {
    // Spacing tokens come from the LocalDimens composition local, so the label gap and the gap
    // between options follow the enclosing theme.
    val dimens: Dimens = LocalDimens.current
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (label != null) {
            HeadingText(
                modifier = Modifier
                    .fillMaxWidth(1f)
                    .padding(end = 0.dp, bottom = dimens.labelSpacing),
                text = label,
                textStyle = MaterialTheme.typography.bodyMedium
            )
        }

        // Vertical mode stacks full-width boxes spacing8 apart; otherwise all options share a
        // single row.
        if (vertical) {
            Column(
                modifier = Modifier.fillMaxWidth(1f),
                verticalArrangement = Arrangement.spacedBy(dimens.spacing8),
                horizontalAlignment = Alignment.Start
            ) {
                RadioGroupItems(options, selected, onSelect)
            }
        } else {
            Row(
                modifier = Modifier.fillMaxWidth(1f),
                horizontalArrangement = Arrangement.spacedBy(dimens.spacing8),
                verticalAlignment = Alignment.Top
            ) {
                // Weight 1 with fill true gives each option an equal share of the row, so with 300
                // px left after the gaps, three options get 100 px each. The weight modifier
                // exists only in RowScope, which is why it is passed in from here.
                RadioGroupItems(options, selected, onSelect, modifier = Modifier.weight(1f, true))
            }
        }
    }
}

/**
 * The caller's modifier is applied to every box, ahead of the sizing and styling chain.
 */
@Composable
public fun RadioGroupItems(options: ImmutableList<RadioGroupOption>, selected: Any?,
         onSelect: (value: Any?) -> Unit, modifier: Modifier = Modifier) {
    // Selection uses equals on the option value, so any option whose value equals selected is
    // styled as chosen, and a null selected matches options with a null value. clip comes before
    // clickable and background, so the press feedback and the fill are cut to OptionShape, while
    // the border is drawn outside the clip.
    for (element in options) {
        Box(
            modifier = modifier
                .fillMaxWidth(1f)
                .defaultMinSize(minHeight = OutlinedTextFieldDefaults.MinHeight)
                .border(
                    width = OutlinedTextFieldDefaults.UnfocusedBorderThickness,
                    color = if (element.value == selected)
                        MaterialTheme.colorScheme.primary
                    else
                        UnselectedOptionBorder,
                    shape = OptionShape
                )
                .clip(OptionShape)
                .clickable(
                    onClick = { onSelect(element.value) }
                )
                .background(
                    color = if (element.value == selected)
                        SelectedOptionBackground
                    else
                        Color.Transparent
                ),
            contentAlignment = Alignment.Center
        ) {
            // A null label shows as empty text, leaving only the outlined box.
            HeadingText(
                text = element.label ?: "",
                textAlign = TextAlign.Center,
                textStyle = MaterialTheme.typography.bodyMedium.copy(
                    color = if (element.value == selected)
                        MaterialTheme.colorScheme.primary
                    else
                        UnselectedOptionText
                )
            )
        }
    }
}
