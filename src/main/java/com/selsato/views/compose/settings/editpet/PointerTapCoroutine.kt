/*
 * Listens for tap gestures and hands each tap to a KeyboardControllerAction built from the given
 * keyboard controller and the value 1.
 */
package com.selsato.views.compose.settings.editpet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.selsato.views.compose.confirmpet.KeyboardControllerAction

suspend fun PointerInputScope.pointerTapCoroutine(
    keyboardController: SoftwareKeyboardController?,
) {
    // detectTapGestures keeps suspending and handling taps until the pointer input scope is
    // cancelled.
    detectTapGestures(onTap = KeyboardControllerAction(keyboardController, 1))
}
