/*
 * Renders a weight entry made of a single-line numeric text field, a two-button Kg/Lbs selector
 * beside it, and an animated error message below. Both the typed text and the chosen unit leave
 * through the single callback `onValueChange(text, unit)`. The displayed unit always comes from
 * the `unit` parameter, so the caller must feed the new unit back for the selection to move. An
 * error appears only when the caller sets `isInvalid` and the field holds non-blank text, so an
 * empty field never shows one.
 */
@file:JvmName("WeightInputFieldKt")

package com.selsato.views.design

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightTypeContainerRoundedCornerSide
import com.selsato.data.enums.WeightUnit
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.AppColors
import com.selsato.views.design.theme.AppShapes
import com.selsato.views.design.theme.AppTypography
import com.selsato.views.design.theme.LocalAppDimensions
import com.selsato.views.design.theme.LocalButtonDimensions

@Composable
fun WeightInputField(
    label: String,
    placeholder: String,
    value: String,
    unit: WeightUnit,
    type: SpeciesType?,
    isInvalid: Boolean,
    errorMessageText: String,
    onValueChange: (String, WeightUnit) -> Unit
) {
    // Keyed on `value`, so each new string from the caller rebuilds this state with the cursor at
    // the end. For example, a value of "72" gives a selection at index 2. Local edits write here
    // immediately so typing is reflected before the caller responds.
    val mValueState = remember(value) { mutableStateOf(TextFieldValue(value, TextRange(value.length))) }
    val dimens = LocalAppDimensions.current
    // Remembered without a key, so it persists across changes to `value`. Only typing and the
    // effect below update it. Its first value comes from `value` at first composition.
    val showError = remember { mutableStateOf(value.isNotBlank()) }

    // The error text and error styling show only when isInvalid is true and the text is not
    // blank.
    val showActualError = isInvalid && showError.value

    // Remembered once, so the same number keyboard with a Done action is reused on every
    // recomposition.
    val keyboardOptions = remember {
        KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
    }

    // Animate error appearance / disappearance so UI transitions smoothly between states
    val errorAlpha by animateFloatAsState(
        targetValue = if (showActualError) 1f else 0f,
        label = stringResource(R.string.alpha)
    )

    val mDimensions = LocalAppDimensions.current

    // Runs on first composition and again whenever `unit` or `type` changes. Each run recomputes
    // `showError` from the current `value` and re-sends that value with the unit, so the caller
    // can re-validate. As a result, the caller's callback fires once on first display even without
    // user input.
    LaunchedEffect(unit, type) {
        showError.value = value.isNotBlank()
        onValueChange(value, unit)
    }

    Column {
        if (label.isNotEmpty()) {
            StyledText(
                text = label,
                style = MaterialTheme.typography.bodyMedium,
                color = if (showActualError) AppColors.placeholderColor else AppColors.darkTextColor,
                modifier = Modifier.padding(bottom = mDimensions.spacing)
            )
        }

        // The children are weighted 2.5 for the text field and 1.3 for the unit selector. After
        // the spacer, the field gets 2.5 / 3.8, or about 66%, of the remaining width.
        Row(
            modifier = Modifier
                .fillMaxSize(1f),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Text field
            TextField(
                value = mValueState.value,
                onValueChange = {
                    mValueState.value = it
                    showError.value = it.text.isNotBlank()
                    onValueChange(it.text, unit)
                },
                isError = showActualError,
                textStyle = AppTypography.bodyLarge,
                modifier = Modifier
                    .weight(2.5f),
                placeholder = { Text(placeholder) },
                singleLine = true,
                keyboardOptions = keyboardOptions,
                colors = TextFieldDefaults.colors(
                    disabledContainerColor = AppColors.backgroundColor,
                    focusedIndicatorColor = AppColors.primaryColor,
                    unfocusedIndicatorColor = AppColors.accentColor,
                    errorIndicatorColor = AppColors.placeholderColor
                ),
                shape = AppShapes.roundedSmall
            )

            Spacer(modifier = Modifier.size(mDimensions.spacing))

            // Unit selector
            Row(
                modifier = Modifier
                    .height(LocalButtonDimensions.current.height)
                    .weight(1.3f)
                    .fillMaxSize()
                    .clip(AppShapes.roundedSmall),
                horizontalArrangement = Arrangement.SpaceEvenly
            ) {
                // A click reports the caller's `value` rather than the local edit buffer, together
                // with the new unit. For example, tapping Lbs while in Kg calls
                // `onValueChange(value, Lbs)`. Once the caller passes `Lbs` back, this button
                // shows as selected and the effect above fires again, reporting the same value a
                // second time.
                WeightTypeButton(
                    side = WeightTypeContainerRoundedCornerSide.LEFT,
                    title = "Kg",
                    selected = unit == WeightUnit.Kg,
                    onClick = { onValueChange(value, WeightUnit.Kg) },
                )

                WeightTypeButton(
                    side = WeightTypeContainerRoundedCornerSide.RIGHT,
                    title = "Lbs",
                    selected = unit == WeightUnit.Lbs,
                    onClick = { onValueChange(value, WeightUnit.Lbs) },
                )
            }
        }

        // `AnimatedVisibility` animates the message block in and out, and `errorAlpha` fades the
        // text itself. Both are driven by `showActualError`.
        AnimatedVisibility(visible = showActualError) {
            Box(modifier = Modifier.padding(top = dimens.spacing)) {
                StyledText(
                    text = errorMessageText,
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.placeholderColor,
                    modifier = Modifier
                        .alpha(errorAlpha)
                )
            }
        }
    }
}
