/*
 * Builds a suspend action that sets the given Compose flag to true after a 50 ms delay; cancelling
 * during the delay skips the set.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

fun interface DelayedTrueSetter {
    suspend operator fun invoke()
}

fun DelayedTrueSetter(flagState: MutableState<Boolean>) =
    DelayedTrueSetter {
        delay(50)
        flagState.value = true
    }
