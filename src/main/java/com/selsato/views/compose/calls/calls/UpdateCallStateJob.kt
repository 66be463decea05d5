package com.selsato.views.compose.calls.calls

import kotlinx.coroutines.flow.update

internal class UpdateCallStateJob(private val viewModel: CallViewModel) {
  /**
   * The update lambda can rerun under contention, so the prefs reads may repeat.
   */
  suspend fun run() {
    viewModel.uiState.update { state ->
      state.copy(
        userInsured = viewModel.isUserInsured(viewModel.prefs),
        userInsurer = viewModel.getUserInsurer(viewModel.prefs),
        outcomeValue = viewModel.prefs.isSymptomCheckerOutcome()
      )
    }
  }
}
