/*
 * A callback that writes one incoming value into two Compose states, with kind choosing how the
 * value is read; a value of the wrong type for the kind throws ClassCastException.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.selsato.views.compose.contentful.models.TransitionData

// kind 0: selected content data, 1: edited text, other: layout position and size.
class StateUpdater(
    private var toSet: MutableState<Any?>,
    private var toOpen: MutableState<Any?>,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                toSet.value = value as TransitionData
                toOpen.value = true
            }
            1 -> {
                val newText = value as String
                val current = toSet.value as TextFieldValue
                val length = newText.length
                // Places the cursor after the last character, so "abc" gives TextRange(3, 3);
                // toSet must already hold a TextFieldValue.
                toSet.value = current.copy(text = newText, selection = TextRange(length, length))
                toOpen.value = true
            }
            else -> {
                val coordinates = value as LayoutCoordinates
                toSet.value = coordinates.positionInRoot()
                // In this case toOpen gets the node's size instead of a flag, while toSet gets its
                // offset in the root.
                toOpen.value = coordinates.size
            }
        }
    }
}
