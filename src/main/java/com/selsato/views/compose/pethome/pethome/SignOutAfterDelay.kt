package com.selsato.views.compose.pethome.pethome

import com.google.firebase.auth.internal.n
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.f
import kotlinx.coroutines.delay

fun interface SignOutAfterDelay {
    suspend operator fun invoke()
}

fun SignOutAfterDelay(
    navigator: DestinationsNavigator,
    direction: f,
) = SignOutAfterDelay {
    // If the caller is cancelled during this 50 ms delay, n.J is never called.
    delay(50)
    n.J(navigator, direction)
}
