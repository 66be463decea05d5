package com.selsato.views.design.text

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.v0
import androidx.compose.runtime.v1
import androidx.compose.ui.text.TextLayoutResult

/**
 * Shows the toggle button when the collapsed text does not fit and stores where the collapsed text ends
 */
class TextOverflowCallback(
    @JvmField val maxLines: Int,
    @JvmField val expandedState: MutableState<Boolean>,
    @JvmField val showToggleState: MutableState<Boolean>,
    @JvmField val scrollState: v0
) : Function1<TextLayoutResult, Unit> {

    /**
     * maxLines must be at least 1 because the line index read is maxLines - 1; with 5 it reads the
     * end of line index 4.
     */
    override fun invoke(result: TextLayoutResult) {
        // Checked only while collapsed; nothing here sets the toggle back to false, so once shown
        // it stays shown.
        if (!expandedState.value) {
            // Check if the text does not fit its layout or overflows
            if ((result.c shr 32).toInt() < result.b.d || result.d()) {
                // Text is overflowing or cut off - show the button
                showToggleState.value = true

                // End offset of the last line shown while collapsed
                val lastOffset = result.getLineEnd(maxLines - 1, false)

                (scrollState as v1).f(lastOffset)
            }
        }
    }
}
