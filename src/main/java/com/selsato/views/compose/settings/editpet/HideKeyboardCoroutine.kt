/*
 * Hides the software keyboard, and does nothing when no controller is given.
 */
package com.selsato.views.compose.settings.editpet

import androidx.compose.ui.platform.SoftwareKeyboardController

suspend fun hideKeyboardCoroutine(keyboardController: SoftwareKeyboardController?) {
    keyboardController?.hide()
}
