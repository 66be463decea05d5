package com.selsato.joii.lambdas

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

fun viewModelInitCoroutine(
    activity: EncoreLoginActivity,
    isRegistered: State<Boolean>,
) {
    // Before registration, neither appointments nor pet selection are loaded.
    if (isRegistered.value) {

        val viewModel = activity.viewModel

        // The two tasks start independently; only pet selection goes through launchWithLoading.
        viewModel.viewModelScope.launch {
            refreshAppointmentsTask(viewModel)
        }

        viewModel.launchWithLoading(viewModel.viewModelScope) {
            selectPetTask(viewModel)
        }
    }
}
