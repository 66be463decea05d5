/*
 * Looks up a saved credential and, if one is returned, logs in with it without user input. The
 * login event is tracked first. Any result other than success ends the function with no state
 * change.
 */
package com.selsato.views.compose.login

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.views.utils.credentials.CredentialHelper
import com.selsato.views.utils.credentials.GetCredResult
import com.selsato.views.utils.findActivity

suspend fun CredentialSignInCoroutine(
    viewModel: LoginViewModel,
    context: Context
) {
    viewModel.trackEvent2(AnalyticsEventTaxonomy.ux.login, null)
    val credentialHelper = CredentialHelper()
    val getCredResult = credentialHelper.getCredential(
        context.findActivity()!!,
    )
    // A stored credential was found: fill it in and log in right away
    when (getCredResult) {
        is GetCredResult.GetCredSuccess -> {
            // The stored copies keep the retrieved values beside the editable fields, and the save
            // step later receives them.
            viewModel.updateState {
                it.copy(email = getCredResult.id, password = getCredResult.password,
                    storedCredentialEmail = getCredResult.id, storedCredentialPassword = getCredResult.password)
            }
            viewModel.launchWithLoading(viewModel.viewModelScope) { viewModel.loginContinuation() }
        }
        else -> Unit
    }
}
