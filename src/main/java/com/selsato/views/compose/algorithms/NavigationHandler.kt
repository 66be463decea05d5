package com.selsato.views.compose.algorithms

import com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination as a
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination as k
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination as m
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs as n
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination as G
import com.ramcosta.composedestinations.generated.destinations.QuestionsScreenDestination as I
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.RouteOrDirection
import com.selsato.data.enums.OutcomeCtaTitles
import com.selsato.views.compose.categories.categories.toImageUiModel
import com.selsato.views.compose.questions.questions.QuestionsNavArgs
import com.selsato.views.design.symptomchecker.BoxWithContentItem

/** Whether [destination] is on the navigator's back stack (the navigator exposes no current entry). */
private fun DestinationsNavigator.isCurrent(destination: RouteOrDirection): Boolean = getBackStackEntry(destination) != null

/**
 * Implements (Any?) -> Unit, so an instance can be passed straight to composables as an
 * onItemClick lambda.
 */
internal class NavigationHandler(
    private val navigator: DestinationsNavigator,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> navigator.navigate(I((value as BoxWithContentItem).id, null))
            1 -> navigator.navigate(I((value as BoxWithContentItem).id, null))
            2 -> navigator.navigate(a(toImageUiModel(value as BoxWithContentItem)))
            3 -> navigator.navigate(I(QuestionsNavArgs("", (value as BoxWithContentItem).id)))
            // Unlike kind 8, this passes false explicitly and uses launchSingleTop, so tapping
            // again while m is on top does not stack a second copy.
            4 -> navigator.navigate(m(n(value as String, null, false))) { launchSingleTop = true }
            5 -> navigator.navigate(I((value as BoxWithContentItem).id, null))
            6 -> navigator.navigate(a(toImageUiModel(value as BoxWithContentItem)))
            7 -> navigator.navigate(I(QuestionsNavArgs("", (value as BoxWithContentItem).id)))
            8 -> navigator.navigate(m(n(value as String, null)))
            else -> when(value as OutcomeCtaTitles) {
                // Pops back a single screen.
                OutcomeCtaTitles.START_AGAIN -> {
                    navigator.navigateUp()

                }
                OutcomeCtaTitles.CLOSE -> {
                    // Goes to G only when k is found on the back stack; otherwise the tap does
                    // nothing.
                    if(navigator.isCurrent(k)) {
                        navigator.navigate(G)
                    }
                }
            }
        }
    }
}
