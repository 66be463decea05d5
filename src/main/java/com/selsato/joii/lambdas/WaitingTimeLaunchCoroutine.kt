package com.selsato.joii.lambdas

import androidx.lifecycle.viewModelScope

internal fun waitingTimeLaunchCoroutine(activity: EncoreLoginActivity) {
    val viewModel = activity.viewModel

    // Starts the waiting time updates in the view model's scope
    viewModel.appointmentWaitingTime.startWaitingTimeUpdates(
        scope = viewModel.viewModelScope,
        waitingTimeInMinutes = viewModel.timestamp
    )
}
