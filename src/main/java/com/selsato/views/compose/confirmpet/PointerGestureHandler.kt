package com.selsato.views.compose.confirmpet

import androidx.compose.foundation.gestures.U1
import androidx.compose.ui.input.pointer.J
import androidx.compose.ui.platform.n2
import androidx.compose.ui.platform.p1

/**
 * Hides the soft keyboard when the user taps inside the pointer input area.
 */
internal class PointerGestureHandler(private val keyboard: n2) {

    /**
     * Only onTap hides the keyboard; a keyboard that is not p1 throws ClassCastException on tap.
     */
    suspend fun handle(pointerScope: J) {
        U1.e(
            pointerScope,
            onTap = { (keyboard as p1).a() },
        )
    }
}
