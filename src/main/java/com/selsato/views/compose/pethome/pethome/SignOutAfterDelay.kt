package com.selsato.views.compose.pethome.pethome

import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import kotlinx.coroutines.delay

fun interface SignOutAfterDelay {
    suspend operator fun invoke()
}

fun SignOutAfterDelay(
    navigator: DestinationsNavigator,
    direction: Direction,
) = SignOutAfterDelay {
    // If the caller is cancelled during this 50 ms delay, the navigation never happens.
    delay(50)
    navigator.navigate(direction)
}
