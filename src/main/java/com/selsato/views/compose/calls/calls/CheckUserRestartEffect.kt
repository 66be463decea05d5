/*
 * Once per view model, when check on the prefs passes and needsRestart is true, resets the view
 * model, shows the restart-the-app message and starts observing chat channels again.
 */
package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.selsato.views.StringResourceIds

@Composable
fun CheckUserRestartEffect(
    viewModel: CallViewModel,
    needsRestart: Boolean,
    context: Context
) {
    // Keyed on viewModel only, so a later change to needsRestart does not run this again.
    LaunchedEffect(viewModel) {
        if (viewModel.check(viewModel.prefs)) {
            if (needsRestart) {
                viewModel.reset()
                viewModel.showErrorMessage(
                    message = context.getString(StringResourceIds.user_id_was_null_try_to_restart_the_app)
                )
                viewModel.observeChatChannels()
            }
        }
    }
}
