/*
 * Immutable state of the login screen; the defaults describe empty credentials, no stored
 * credentials or auth result, and every flag false.
 */
package com.selsato.views.compose.login

import com.google.firebase.auth.AuthResult

data class LoginState(
    val email: String = "",
    val password: String = "",
    val storedCredentialEmail: String? = null,
    val storedCredentialPassword: String? = null,
    val authResult: AuthResult? = null,
    val userTrialActiveEvent: Boolean = false,
    val showPassword: Boolean = false,
    val trialModeState: Boolean = false,
    val showValidationError: Boolean = false
)
