package com.selsato.views.compose.confirmpet

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A tap's action on the soft keyboard: it hides it, if there is a keyboard controller. [mode] is the
 * kind the form's tap handlers pass (the pet edit form's is 1).
 */
class KeyboardControllerAction(
    private val keyboardController: SoftwareKeyboardController?,
    private val mode: Int,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        keyboardController?.hide()
    }
}
