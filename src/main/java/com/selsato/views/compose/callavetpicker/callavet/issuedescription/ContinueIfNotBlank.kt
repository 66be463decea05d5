/*
 * Calls onContinue and then onTextValid with the text, but only when the current text holds some
 * non-whitespace character.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.runtime.State

internal fun continueIfNotBlank(
    textState: State<String>,
    onContinue: () -> Unit,
    onTextValid: (String) -> Unit,
) {
    SheetHeight
    if (textState.value.isNotBlank()) {
        onContinue()
        onTextValid(textState.value)
    }
}
