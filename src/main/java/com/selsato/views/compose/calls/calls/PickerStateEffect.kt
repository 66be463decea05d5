package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.MutableState
import com.selsato.views.compose.callavetpicker.CallPickerOption
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations

// ─── Reacts to the selected call option ─────────
internal class PickerStateEffect(
    private val pickerState: MutableState<CallPickerOption>,
    private val pickerTarget: MutableState<CallDestinations?>,
    private val expanded: Boolean,
    private val viewModel: CallViewModel,
) {
    suspend fun run() {
        // CALL_A_VET hands pickerTarget to navigateAfterIssueCheck, DEFAULT leaves it as it is,
        // and every other option resets it to Picker.
        when (pickerState.value) {
            CallPickerOption.CALL_A_VET -> {
                navigateAfterIssueCheck(
                    isChat = expanded,
                    vm = viewModel,
                    buttonHandling = pickerTarget,
                )
            }

            CallPickerOption.DEFAULT -> {

            }

            else -> pickerTarget.value = CallDestinations.Picker
        }
    }
}
