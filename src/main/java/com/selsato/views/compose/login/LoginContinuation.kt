/*
 * Runs the login sequence as a suspending extension of LoginViewModel. It signs in with the tenant
 * from loadInsurer, saves the ID token and loads the user profile. It then stores the profile's
 * doc id in preferences, connects chat and starts the analytics session. Finally it either stops
 * for trial users, reports a failure when no token came back, or hands off to runLoginState under
 * a loading indicator.
 */
package com.selsato.views.compose.login

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.utils.UiText
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.tasks.await

/**
 * Every exception except cancellation is caught here and reported as a failed login with its message as the error.
 */
internal suspend fun LoginViewModel.loginContinuation() {

    try {
        // Clears any earlier error so that a retry does not keep showing the previous message.
        error.value = null
        val result = userRepo.signIn(
            tenantId = loadInsurer(sPrefs).tenantId,
            email = uiState.value.email,
            password = uiState.value.password
        ).also { authResult -> updateState { it.copy(authResult = authResult) } }

        // getIdToken(false) does not force a refresh, and a null user or token leaves token null,
        // which is still passed to saveAuthToken.
        val token =
            result.user
                ?.getIdToken(false)
                ?.await()
                ?.token
        authRepo.saveAuthToken(token = token)

        // A null user or a missing profile ends the login quietly, with no tracked event and no
        // error shown.
        val firebaseUser = result.user ?: return
        val userId = firebaseUser.uid
        val userData = userRepo.loadUserProfile(
            userId = userId,
            firebaseId = uiState.value.email
        ) ?: return
        val userDocId = userData.docId
        (sPrefs as UserPreferences).writeStringToPrefs(key = "user_doc_id_key", value = userDocId ?: "")
        connectChatUser(userDocId)
        val orgId = (sPrefs as UserPreferences).getTenantId()
        analytics.initializeUserSession(
            userDocId,
            userData.firstName,
            userData.lastName,
            userData.email,
            orgId ?: ""
        )

        analytics.identifyUser(userData.docId, userData.email)
        uiState.update {
            it.copy(trialModeState = userData.trialActive)
        }
        // Trial-active users stop here with trialModeState set, and no login event is tracked.
        if (userData.trialActive) return
        // This check comes after the session setup, so preferences, chat and analytics are already
        // set up even when the token turns out to be null.
        if (token != null) {
            trackEvent2(
                event = AnalyticsEventTaxonomy.ux.login.success,
                map = mapOf(
                    AnalyticsEventTaxonomy.data.user.doc_id to userDocId
                )
            )
        } else {
            trackEvent2(
                event = AnalyticsEventTaxonomy.ux.login.failed,
                map = null
            )
            error.value = Message2(UiText.DynamicString("default_error_message"))
            return
        }
        // runLoginState gets a non-null token here, because the null case returned above.
        launchWithLoading(viewModelScope) {
            runLoginState(
                token = token,
                userId = userId,
                user = userData
            )
        }
    } catch (ex: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine propagates instead of showing up as a
        // failed login.
        throw ex
    } catch (ex: Exception) {

        trackEvent2(
            event = AnalyticsEventTaxonomy.ux.login.failed,
            map = null
        )

        // Firebase auth errors are tracked and shown like any other failure, but they are not sent
        // to exception reporting.
        if (ex !is com.google.firebase.auth.FirebaseAuthException) {
            analytics.reportException(ex)
        }
        error.value = Message2(UiText.DynamicString(ex.message))
    }
}
