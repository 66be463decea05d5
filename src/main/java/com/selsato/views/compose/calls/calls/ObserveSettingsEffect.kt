/*
 * Each run makes one clearSession call on the view model's prefs and changes nothing else.
 */
package com.selsato.views.compose.calls.calls

// ─── Clears the stored session ─────────────
internal class ObserveSettingsEffect(
    private val viewModel: CallViewModel,
) {
    suspend fun run() {
        viewModel.prefs.clearSession()
    }
}
