/*
 * A suspend lambda that copies each value of the view model's timestamp flow into waitingTimeState
 * and keeps the previous value whenever null is emitted. Emissions of 5, null and 3 leave the
 * state at 5, 5 and 3.
 */
package com.selsato.joii.lambdas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class WaitingTimeCollectCoroutine(
    private val activity: EncoreLoginActivity,
    private val waitingTimeState: MutableStateFlow<Long>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    activity.viewModel.timestamp.collect { emittedMinute ->
        waitingTimeState.update {
            emittedMinute ?: it
        }
    }
  }
}
