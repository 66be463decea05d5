package com.selsato.views.compose.questions.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.views.compose.questions.previewdummydata.DropDownItem
import com.selsato.views.design.RadioGroup
import com.selsato.views.design.RadioGroupOption
import com.selsato.views.design.text.StyledText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlin.math.roundToInt

// The symptom checker's selection fields (the first commit holds them compiled, with other names,
// in NavigationComposablesKt): each answer goes out as the question's data point.

/**
 * A single-select question as a vertical radio group; [selected] is the current answer, if any. A
 * pick answers the question with the option's id and value.
 */
@Composable
fun SingleSelectionField(
    selected: RadioGroupOption?,
    question: QuestionOptions,
    singleCallbackInvoker: (SubmittedDataPoint) -> Unit,
) {
    RadioGroup(
        selected = selected?.value,
        options = question.options.toImmutableList(),
        onSelect = { value ->
            question.options.firstOrNull { it.value == value }?.let { option ->
                singleCallbackInvoker(SubmittedDataPoint(question.id, option.selectedOptionId as Long, value ?: ""))
            }
        },
        vertical = true,
    )
}

/**
 * A dropdown question: a read-only field showing the chosen label, and a menu of the options.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectableTextField(
    questionId: Long,
    selectedOptionId: Long?,
    options: ImmutableList<DropDownItem>,
    singleCallbackInvoker: (SubmittedDataPoint) -> Unit,
) {
    var expanded by remember { mutableStateOf(false) }
    val selected = options.firstOrNull { it.id == selectedOptionId }
    ExposedDropdownMenuBox(expanded = expanded, onExpandedChange = { expanded = it }) {
        OutlinedTextField(
            value = selected?.label.orEmpty(),
            onValueChange = {},
            readOnly = true,
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            modifier = Modifier.fillMaxWidth().menuAnchor(MenuAnchorType.PrimaryNotEditable, enabled = true),
        )
        ExposedDropdownMenu(expanded = expanded, onDismissRequest = { expanded = false }) {
            options.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item.label) },
                    onClick = {
                        expanded = false
                        singleCallbackInvoker(SubmittedDataPoint(questionId, item.id, item.value))
                    },
                )
            }
        }
    }
}

/**
 * A slider question between its first and last label; the value is sent when the thumb is let go.
 */
@Composable
fun RangeSlider(
    questionId: Long,
    rangeStart: String,
    rangeEnd: String,
    singleCallbackInvoker: (SubmittedDataPoint) -> Unit,
) {
    val start = rangeStart.toFloatOrNull() ?: 0f
    val end = (rangeEnd.toFloatOrNull() ?: start).coerceAtLeast(start)
    var value by remember { mutableFloatStateOf(start) }
    Column(modifier = Modifier.fillMaxWidth()) {
        Slider(
            value = value,
            onValueChange = { value = it },
            valueRange = start..end,
            onValueChangeFinished = {
                singleCallbackInvoker(SubmittedDataPoint(questionId, -1, value.roundToInt().toString()))
            },
        )
        Row(modifier = Modifier.fillMaxWidth()) {
            StyledText(modifier = Modifier.weight(1f), text = rangeStart, style = MaterialTheme.typography.bodySmall)
            StyledText(text = rangeEnd, style = MaterialTheme.typography.bodySmall)
        }
    }
}
