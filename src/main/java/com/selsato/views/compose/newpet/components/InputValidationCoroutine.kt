/*
 * Flags an error only when a required field is empty, and stores the text split into date parts.
 */
package com.selsato.views.compose.newpet.components

import androidx.compose.runtime.MutableState
import com.selsato.views.utils.splitDateParts

 fun validateInput(
    text: String,
    isRequired: MutableState<Boolean>,
    showError: MutableState<Boolean>,
    items: MutableState<List<String>>
) {
    showError.value = (isRequired.value && text.isEmpty())
    items.value = text.splitDateParts()
}
