package com.selsato.views.design

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.views.design.theme.LocalDimensions

// The names the screens give LabeledTextField, ValueTextField and WeightInputField. Each draws
// through the one it names, with the parameters its callers pass.

/**
 * A labelled field; the supporting text shows while in error. onFocusLost runs when the field
 * loses the focus it had (not when it starts unfocused).
 */
@Composable
fun AppTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String = "",
    supportingText: String = "",
    isError: Boolean = false,
    passwordVisible: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    trailingIcon: (@Composable () -> Unit)? = null,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    onFocusLost: (() -> Unit)? = null,
    onValueChange: (String) -> Unit,
) {
    var wasFocused by remember { mutableStateOf(false) }
    LabeledTextField(
        modifier = modifier,
        value = value,
        label = label,
        placeholder = placeholder,
        supporting = supportingText,
        isError = isError,
        isVisible = passwordVisible,
        keyboardOptions = keyboardOptions,
        trailingIcon = trailingIcon,
        onFocusChange = { focused ->
            onFocusChanged?.invoke(focused)
            if (wasFocused && !focused) onFocusLost?.invoke()
            wasFocused = focused
        },
        onValueChange = onValueChange,
    )
}

/** A labelled field, read-only in look when not enabled. */
@Composable
fun FormTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String = "",
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit,
) = LabeledTextField(
    modifier = modifier,
    value = value,
    label = label,
    placeholder = placeholder,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    onValueChange = onValueChange,
)

/** A labelled address field; update gets each new text. */
@Composable
fun AddressTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    update: (String) -> Unit,
) = LabeledTextField(
    modifier = modifier,
    value = value,
    label = label,
    keyboardOptions = keyboardOptions,
    onValueChange = update,
)

/** A labelled field that shows errorText under it while in error. */
@Composable
fun YellowTextField(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    placeholder: String = "",
    isError: Boolean = false,
    errorText: String = "",
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onFocusChanged: ((Boolean) -> Unit)? = null,
    onValueChange: (String) -> Unit,
) = LabeledTextField(
    modifier = modifier,
    value = value,
    label = label,
    placeholder = placeholder,
    supporting = errorText,
    isError = isError,
    keyboardOptions = keyboardOptions,
    onFocusChange = onFocusChanged,
    onValueChange = onValueChange,
)

/** A bare field of several lines with a placeholder, at the height given. */
@Composable
fun TextFieldWithPlaceholder(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    height: Dp = LocalDimensions.current.fieldHeight,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    onValueChange: (String) -> Unit,
) = ValueTextField(
    modifier = modifier,
    value = value,
    placeholder = placeholder,
    height = height,
    singleLine = false,
    keyboardOptions = keyboardOptions,
    onValueChange = onValueChange,
)

/** The pet's weight and its unit; weightError shows while isValidate (the weight is valid) is false. */
@Composable
fun WeightInput(
    weightError: String,
    weight: String,
    weightUnit: WeightUnit,
    species: SpeciesType?,
    isValidate: Boolean,
    onWeightChange: (String, WeightUnit) -> Unit,
    weightLabel: String,
    weightPlaceholder: String,
) = WeightInputField(
    label = weightLabel,
    placeholder = weightPlaceholder,
    value = weight,
    unit = weightUnit,
    type = species,
    isInvalid = !isValidate && weightError.isNotEmpty(),
    errorMessageText = weightError,
    onValueChange = onWeightChange,
)
