package com.selsato.views.compose.confirmpet

import androidx.compose.ui.platform.n2
import androidx.compose.ui.platform.p1

/**
 * Hides the soft keyboard, if there is a keyboard controller.
 */
internal class HideKeyboardAction(
    private val keyboard: n2?,
) {
    /**
     * A null keyboard makes this a no-op; nothing is thrown.
     */
    suspend fun hide() {
        (keyboard as p1?)?.a()
    }
}
