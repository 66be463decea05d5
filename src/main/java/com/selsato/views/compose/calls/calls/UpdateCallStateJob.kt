/*
 * Refreshes the insurance flag, insurer and symptom checker outcome in uiState from prefs in a
 * single update of the state.
 */
package com.selsato.views.compose.calls.calls

import kotlinx.coroutines.flow.update

internal class UpdateCallStateJob(private val viewModel: CallViewModel) {
  suspend fun run() {
    viewModel._uiState.update { state ->
      state.copy(
        isUserInsured = viewModel.isInsured(viewModel.prefs),
        userInsurer = viewModel.loadInsurer(viewModel.prefs),
        outcomeValue = viewModel.prefs.isSymptomCheckerOutcome()
      )
    }
  }
}
