/*
 * Hands every value from viewModel.sentEventsFlow to a SendEmailResultCollector built from the
 * other arguments. The call suspends until that flow completes or the calling coroutine is
 * cancelled.
 */
package com.selsato.views.compose.forgotpassword.sendemail

import androidx.compose.runtime.State
import androidx.navigation.NavController

internal suspend fun observeEmailCoroutine(
    viewModel: SendEmailViewModel,
    emailRequired: Boolean,
    onEmailSubmitted: (String) -> Unit,
    navController: NavController,
    emailState: State<String>
) {
    viewModel.sentEventsFlow.collect(
        SendEmailResultCollector(
            emailRequired,
            onEmailSubmitted,
            navController,
            emailState
        )
    )
}
