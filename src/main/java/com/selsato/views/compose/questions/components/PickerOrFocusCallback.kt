/*
 * Both roles share the isPickerOpen state. A picked Uri closes it, and a focus change overwrites
 * it with the new focus.
 */
package com.selsato.views.compose.questions.components

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

/**
 * Mode 0 handles a picked Uri, any other mode handles a focus change.
 */
class PickerOrFocusCallback(
    private val onValueChange: ((Any) -> Unit)?,
    private val isPickerOpen: MutableState<Boolean>,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val uri = arg as Uri?
                if (uri != null) {
                    // A null Uri leaves both the value and the open state untouched.
                    onValueChange?.invoke(uri)
                    isPickerOpen.value = false
                }
            }
            else -> {
                val state = arg as FocusState
                // The focus flag is reported only if the picker was open, and it is checked before
                // isPickerOpen is overwritten. For example, when the picker is open and focus is
                // lost, false is reported and then the picker is marked closed.
                if (onValueChange != null && isPickerOpen.value) {
                    onValueChange.invoke(state.isFocused)
                }
                isPickerOpen.value = state.isFocused
            }
        }
    }
}
