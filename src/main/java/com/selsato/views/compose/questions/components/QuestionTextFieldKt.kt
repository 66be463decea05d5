/*
 * Shows a submitted text or number answer in an editable field and passes every edit straight to
 * setNewValue. The keyboard is numeric only when the field's valueType equals the NUMBER
 * description. Any other or unknown type gets a text keyboard.
 */
@file:JvmName("QuestionTextFieldKt")

package com.selsato.views.compose.questions.components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.data.enums.QuestionTextValueType
import com.selsato.views.design.ValueTextField

@Composable
fun QuestionTextField(
    inputDataPoint: SubmittedDataPoint?,
    formField: ExternalFormField,
    setNewValue: (String) -> Unit,
) {
    // A missing data point or value shows as an empty string; other values use toString, so 5
    // shows as "5".
    val value: String = inputDataPoint?.value?.toString().orEmpty()
    val label = formField.placeholder

    val inputType = when (formField.valueType) {
        QuestionTextValueType.NUMBER.desc -> KeyboardType.Number
        else -> KeyboardType.Text
    }
    val keyboardOptions = KeyboardOptions(
        imeAction = ImeAction.Default,
        keyboardType = inputType
    )

    // The placeholder is shown in the empty field.
    ValueTextField(
        value = value,
        placeholder = label,
        onValueChange = remember(setNewValue, formField) {
            {
                setNewValue(it)
            }
        },
        keyboardOptions = keyboardOptions,
    )
}
