package com.selsato.views.design.animations

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * A tap outside the fields: the soft keyboard hides and the focused field lets go of its focus.
 * [kind] is the kind the scaffold's tap collector passes (3).
 */
class TapAction(
    private val kind: Int,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusManager: FocusManager?,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        keyboardController?.hide()
        focusManager?.clearFocus()
    }
}
