/*
 * Offers to save the credentials held in the login state, with a landing page navigation action as
 * the success callback. The state is read once, when the call is made, and null stored values are
 * passed as empty strings.
 */
package com.selsato.views.compose.login

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.utils.credentials.CredentialHelper
import com.selsato.views.utils.findActivity

suspend fun PasswordSignInCoroutine(
    context: Context,
    credentialsState: State<LoginState>,
    navController: NavController
) {
    val credentialHelper = CredentialHelper()
    val newOnSuccessCallback = LandingPageNavAction(navController, 3)
    credentialHelper.saveCredential(
        context.findActivity()!!,
        credentialsState.value.email,
        credentialsState.value.storedCredentialEmail.orEmpty(),
        credentialsState.value.password,
        credentialsState.value.storedCredentialPassword.orEmpty(),
        newOnSuccessCallback
    )
}
