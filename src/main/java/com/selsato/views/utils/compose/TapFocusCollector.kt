/*
 * Listens for taps in the given pointer scope and passes each one to a TapAction built with 3, the
 * keyboard controller and the focus manager. ScaffoldContent attaches it to its padded content.
 */
package com.selsato.views.utils.compose

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.selsato.views.design.animations.TapAction

class TapFocusCollector(
    val keyboardController: SoftwareKeyboardController?,
    val focusRequester: FocusManager?
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = TapAction(3, keyboardController, focusRequester),
        )
    }
}
