/*
 * A keyboard action that drops whatever focus the FocusManager holds; every kind value, 0 or
 * otherwise, makes the same clearFocus call.
 */
package com.selsato.views.design

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

public class FocusClearAction(
    public val focusManager: FocusManager,
    public val kind: Int,
) : Function1<KeyboardActionScope, Unit> {
    public override fun invoke(
        p1: KeyboardActionScope
    ) {
        when (kind) {
            0 -> {
                focusManager.clearFocus()
            }

            else -> {
                focusManager.clearFocus()
            }
        }
    }
}
