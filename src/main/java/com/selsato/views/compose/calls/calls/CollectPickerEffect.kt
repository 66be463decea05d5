/*
 * Opens the call picker by setting showPicker to Picker on every view-model event, ignoring the
 * event's value; collection lasts while the effect stays composed and restarts only for a new view
 * model.
 */
package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import kotlinx.coroutines.flow.collectLatest

//region prepare call picker
@Composable
fun CollectPickerEffect(
    viewModel: CallViewModel,
    showPicker: MutableState<CallDestinations?>
) {
    LaunchedEffect(viewModel) {
        // Every emission opens the picker destination
        viewModel.eventFlow.collectLatest {
            showPicker.value = CallDestinations.Picker
        }
    }
}

//endregion
