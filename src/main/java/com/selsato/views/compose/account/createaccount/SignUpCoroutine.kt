/*
 * Runs one sign-up attempt against the view model's current email and password under the stored
 * insurer's tenant. On success it stores the returned user in the repository and emits a success
 * event. Any exception is logged as a failed-creation analytics event and shown through the view
 * model's error flow.
 */
package com.selsato.views.compose.account.createaccount

import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.joii.repository.repos.encore.User
import com.selsato.utils.UiText
import com.selsato.views.models.Message

internal class SignUpCoroutine(
    private val outer: CreateAccountViewModel
) {
    suspend operator fun invoke() {
        try {
            // Clearing first lets the compareAndSet in the catch block show this attempt's error
            // instead of keeping a stale one.
            outer.error.value = null
            val authResponse = outer.userRepo.signUp(
                tenantId = outer.loadInsurer(outer.sPrefs).tenantId,
                email = outer.email.value,
                password = outer.password.value
            )
            // A response without a user is not treated as failure; empty strings are stored
            // instead.
            val firebaseId  = authResponse.user?.uid ?: ""
            val email = authResponse.user?.email ?: ""
            outer.userRepo.uiState = User(firebaseId = firebaseId, email = email)

            outer.signUpSuccessEvents.emit(Unit)
        }
        catch (e: Exception) {
            outer.analytics.trackEvent(AnalyticsEventTaxonomy.ux.user.created.failed, null)
            // Only set when no error is currently shown
            outer.error.compareAndSet(null, Message(UiText.DynamicString(e.message)))
        }
    }
}
