package com.selsato.views.compose.forgotpassword.sendemail

import androidx.compose.runtime.T1
import androidx.navigation.k

/**
 * Suspends for as long as sentEventsFlow is collected, passing each result to
 * SendEmailResultCollector.
 */
internal suspend fun observeEmailCoroutine(
    viewModel: SendEmailViewModel,
    emailRequired: Boolean,
    onEmailSubmitted: (String) -> Unit,
    navController: k,
    emailState: T1<String>
) {
    viewModel.sentEventsFlow.a.collect(
        SendEmailResultCollector(
            emailRequired,
            onEmailSubmitted,
            navController,
            emailState
        )
    )
}
