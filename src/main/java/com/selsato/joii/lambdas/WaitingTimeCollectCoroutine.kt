package com.selsato.joii.lambdas

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun waitingTimeCollectCoroutine(
    activity: EncoreLoginActivity,
    waitingTimeState: MutableStateFlow<Long>,
) {
    // Suspends while collecting; each emitted minute replaces the held value instead of
    // accumulating.
    activity.viewModel.timestamp.collect { emittedMinute ->
        waitingTimeState.update {
            emittedMinute
        }
    }
}
