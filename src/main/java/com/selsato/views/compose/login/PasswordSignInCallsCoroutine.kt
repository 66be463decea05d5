/*
 * Offers to save the credentials currently in the login state, passing a navigator action as the
 * success callback. Values are read from the state at the moment of the call. Missing stored
 * values are passed as empty strings.
 */
package com.selsato.views.compose.login

import android.content.Context
import androidx.compose.runtime.State
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.calls.calls.NavigationAction
import com.selsato.views.utils.credentials.CredentialHelper
import com.selsato.views.utils.findActivity

suspend fun PasswordSignInCallsCoroutine(
    context: Context,
    credentialsState: State<LoginState>,
    destinationsNavigator: DestinationsNavigator
) {
    val credentialHelper = CredentialHelper()
    val newOnSuccessCallback = NavigationAction(destinationsNavigator, 9)
    // Throws NullPointerException if the context resolves to no activity.
    credentialHelper.saveCredential(
        context.findActivity()!!,
        credentialsState.value.email,
        credentialsState.value.storedCredentialEmail.orEmpty(),
        credentialsState.value.password,
        credentialsState.value.storedCredentialPassword.orEmpty(),
        newOnSuccessCallback
    )
}
