package com.selsato.views.compose.login

import android.content.Context
import androidx.compose.runtime.State
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Runs the credential save in the given scope without waiting for it
fun LoginLaunchCoroutine(
    scope: CoroutineScope,
    context: Context,
    credentialsState: State<LoginState>,
    destinationsNavigator: DestinationsNavigator
) {
    // A failure inside the save reaches the scope, not this caller, which has already returned.
    scope.launch {
        PasswordSignInCallsCoroutine(context, credentialsState, destinationsNavigator)
    }
}
