/*
 * Makes the same save request as the other sign-in coroutines and differs only in the argument
 * given to the landing page navigation action. The current email and password are sent alongside
 * the stored ones, and a null stored value is sent as an empty string.
 */
package com.selsato.views.compose.login

import android.content.Context
import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.selsato.views.compose.landingpage.LandingPageNavAction
import com.selsato.views.utils.credentials.CredentialHelper
import com.selsato.views.utils.findActivity

suspend fun PasswordSignInNavigateCoroutine(
    context: Context,
    credentialsState: State<LoginState>,
    navController: NavController
) {
    val credentialHelper = CredentialHelper()
    val newOnSuccessCallback = LandingPageNavAction(navController, 4)
    credentialHelper.saveCredential(
        context.findActivity()!!,
        credentialsState.value.email,
        credentialsState.value.storedCredentialEmail.orEmpty(),
        credentialsState.value.password,
        credentialsState.value.storedCredentialPassword.orEmpty(),
        newOnSuccessCallback
    )
}
