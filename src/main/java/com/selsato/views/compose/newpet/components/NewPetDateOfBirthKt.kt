/*
 * Shows a pet's date of birth as a row of text cells split from the view model's value, opens
 * DateOfBirthPickerDialog when the row is tapped, and passes the chosen date back through
 * onSelectDate. The section keeps local state for four things: whether the dialog is shown, the
 * displayed parts, whether the dialog has been dismissed once, and whether to show the error. The
 * displayed parts are only ever derived from vmDateOfBirth, so a picked date appears only after
 * the caller feeds it back in. The red label and the error message appear once the dialog has been
 * dismissed while the value is still empty.
 */
@file:JvmName("NewPetDateOfBirthKt")

package com.selsato.views.compose.newpet.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.selsato.views.R
import com.selsato.views.compose.account.components.DateOfBirthPickerDialog
import com.selsato.views.design.TooltipData
import com.selsato.views.design.text.BodyText
import com.selsato.views.design.text.LabelText
import com.selsato.views.design.theme.ColorMainGray
import com.selsato.views.design.theme.ColorMainRed
import com.selsato.views.design.theme.ColorMainYellow
import com.selsato.views.design.theme.LocalComponentSizes
import com.selsato.views.design.theme.LocalDimens
import com.selsato.views.utils.splitDateOfBirth

// invalidDateOfBirth is not read: the label colour follows the section's own error state.
@Suppress("ktlint:compose:modifier-missing-check")
@Composable
fun dateOfBirthSection(
    modifier: Modifier = Modifier,
    vmDateOfBirth: String,
    includeYear: Boolean = false,
    invalidDateOfBirth: Boolean,
    onSelectDate: (newValue: String) -> Unit,
) {
    val componentSizes = LocalComponentSizes.current
    val dimens = LocalDimens.current

    var showDatePicker by remember { mutableStateOf(false) }
    // Seeded from the first value. The effect below keeps it in step with later values, because
    // remember without a key would otherwise hold on to the first split.
    var dateParts by remember { mutableStateOf(splitDateOfBirth(vmDateOfBirth)) }
    var dateTouched by remember { mutableStateOf(false) }
    var showError by remember { mutableStateOf(false) }

    // Runs on first composition and again whenever either key changes. While dateTouched is false
    // the error stays hidden even for an empty value, so an untouched form shows no error.
    LaunchedEffect(dateTouched, vmDateOfBirth) {
        dateParts = splitDateOfBirth(vmDateOfBirth)
        showError = dateTouched && vmDateOfBirth.isEmpty()
    }

    val errorAlpha by animateFloatAsState(
        targetValue = if (showError) 1f else 0f,
        label = stringResource(R.string.alpha),
    )

    if (showDatePicker) {
        // Selecting a date does not hide the dialog here. Only onDismiss sets showDatePicker to
        // false, and it also marks the field touched, so an empty value is flagged from then on.
        // Without includeYear, the text after the last '-' is cut, so a value a-b-c is passed on
        // as a-b.
        DateOfBirthPickerDialog(
            onDateSelected = { selectedDate: String ->
                onSelectDate(if (includeYear) selectedDate else selectedDate.substringBeforeLast('-'))
            },
            onDismiss = {
                showDatePicker = false
                dateTouched = true
            },
        )
    }

    val backgroundColor = MaterialTheme.colorScheme.background
    // Remembered without keys because the lambda only writes the state, so the same modifier works
    // across every recomposition.
    val openDatePickerModifier = remember {
        Modifier.clickable(enabled = true) { showDatePicker = true }
    }

    Column(modifier = Modifier.fillMaxWidth().then(modifier)) {
        LabelText(
            text = stringResource(R.string.new_pet_date_of_birth_label_new),
            color = if (showError) ColorMainRed else ColorMainGray,
            modifier = Modifier.padding(bottom = dimens.spacingMedium),
            endTooltip = TooltipData(
                stringResource(R.string.new_pet_date_of_birth_tooltip),
                R.drawable.information,
            ),
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(componentSizes.inputHeight)
                .clip(MaterialTheme.shapes.medium)
                .border(OutlinedTextFieldDefaults.UnfocusedBorderThickness, ColorMainYellow, MaterialTheme.shapes.medium)
                .background(backgroundColor)
                .then(openDatePickerModifier),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            dateParts.forEachIndexed { index, part ->
                BodyText(
                    modifier = Modifier.weight(1f, fill = true),
                    text = part,
                    style = MaterialTheme.typography.bodyMedium,
                    textAlign = TextAlign.Center,
                )

                // Draws a divider only between cells, so three parts give two dividers. Each part
                // has weight 1, so the cells share the row's width equally.
                if (index != dateParts.size - 1) {
                    VerticalDivider(modifier = Modifier.padding(vertical = dimens.spacingSmall))
                }
            }
        }

        AnimatedVisibility(visible = showError) {
            Text(
                text = stringResource(R.string.invalid_date_of_birth),
                modifier = Modifier
                    .padding(top = dimens.spacingSmall)
                    .alpha(errorAlpha),
                color = ColorMainRed,
            )
        }
    }
}
