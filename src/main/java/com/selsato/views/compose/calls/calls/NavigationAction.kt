package com.selsato.views.compose.calls.calls

import app.NavGraphs
import com.ramcosta.composedestinations.generated.destinations.AllCategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.AllRecentCategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CategoriesScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.NoLongerNeedAVetAdviceScreenDestination
import com.ramcosta.composedestinations.generated.destinations.OurAdviceOutcomeScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Each type maps to one fixed call on receiver; unknown types make the same call as 5 and 6
 * (navigate up). Used by the no-longer-need screen (1), the symptom categories (3, 4), the password
 * sign-in, the pet confirmation and the first pet (9) and the messages screen (7).
 */
class NavigationAction(private val receiver: DestinationsNavigator, private val `type`: Int) : Function0<Unit> {
    override fun invoke() {
        when (this.`type`) {
            0 -> receiver.navigate(NoLongerNeedAVetAdviceScreenDestination)
            // Types 1 and 8 make the same call.
            1, 8 -> receiver.popBackStack()
            2 -> receiver.navigate(CallsScreenDestination) { launchSingleTop = true }
            3 -> receiver.navigate(AllCategoriesScreenDestination)
            4 -> receiver.navigate(AllRecentCategoriesScreenDestination)
            // Back to the channel list, dropping the conversation from the stack.
            7 -> receiver.navigate(ChatChannelsListScreenDestination) {
                popUpTo(ChatMessagesListScreenDestination) { inclusive = true }
                launchSingleTop = true
                restoreState = true
            }
            // On to the Call tab from the log-in or sign-up, which leave the back stack.
            9 -> receiver.navigate(CallsScreenDestination) { popUpTo(NavGraphs.rootNavGraph) }
            10 -> receiver.navigate(CallsScreenDestination)
            11 -> receiver.navigate(CategoriesScreenDestination)
            12 -> receiver.navigate(OurAdviceOutcomeScreenDestination) {
                popUpTo(CategoriesScreenDestination)
            }
            else -> receiver.navigateUp()
        }
    }
}
