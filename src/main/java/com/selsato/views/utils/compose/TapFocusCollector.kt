package com.selsato.views.utils.compose

import androidx.compose.foundation.gestures.U1
import androidx.compose.ui.focus.m
import androidx.compose.ui.input.pointer.J
import androidx.compose.ui.platform.n2
import com.selsato.views.design.animations.TapAction

class TapFocusCollector(
    val keyboardController: n2?,
    val focusRequester: m?
) : suspend (J) -> Unit {

    /**
     * Each run builds a new TapAction from the keyboard controller and focus requester given here.
     */
    override suspend fun invoke(scope: J) {
        U1.e(
            scope,
            onTap = TapAction(3, keyboardController, focusRequester),
        )
    }
}
