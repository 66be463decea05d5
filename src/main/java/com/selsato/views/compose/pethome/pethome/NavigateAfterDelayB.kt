/*
 * Builds a suspend action that, after a 50 ms delay, calls navigatePopUpTo for the given direction
 * from the pet home page screen. If the coroutine is cancelled during the delay, no navigation
 * happens.
 */
package com.selsato.views.compose.pethome.pethome

import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.compose.account.components.navigatePopUpTo
import kotlinx.coroutines.delay

fun interface NavigateAfterDelayB {
    suspend operator fun invoke()
}

fun NavigateAfterDelayB(
    navigator: DestinationsNavigator,
    direction: Direction,
) = NavigateAfterDelayB {
    delay(50)
    navigator.navigatePopUpTo(direction, from = PetHomePageScreenDestination)
}
