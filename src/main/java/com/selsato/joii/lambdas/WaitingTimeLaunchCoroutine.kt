/*
 * A suspend lambda that hands the view model's timestamp to its appointment refresher as the
 * target for waiting time updates. WaitingTimeCollectCoroutine collects that same flow.
 */
package com.selsato.joii.lambdas

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

internal class WaitingTimeLaunchCoroutine(private val activity: EncoreLoginActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val viewModel = activity.viewModel

    // Starts the waiting time updates in the view model's scope
    viewModel.appointmentRefresher.startWaitingTimeUpdates(
        scope = viewModel.viewModelScope,
        waitingTimeInMinutes = viewModel.timestamp
    )
  }
}
