/*
 * A suspend lambda that, for registered users only, starts an appointment refresh and a pet
 * selection wrapped in the view model's loading helper. Both use viewModelScope, not the scope
 * passed to invoke.
 */
package com.selsato.joii.lambdas

import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ViewModelInitCoroutine(
    private val activity: EncoreLoginActivity,
    private val isRegistered: State<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (isRegistered.value) {

        val viewModel = activity.viewModel

        // launch returns at once, so the appointment refresh does not hold back the pet selection
        // below.
        viewModel.viewModelScope.launch {
            viewModel.refreshAppointments()
        }

        viewModel.launchWithLoading(viewModel.viewModelScope) {
            viewModel.selectPet()
        }
    }
  }
}
