/*
 * Turns each questions destination event into one action: a screen navigation, a back step, a map
 * search in another app, or an external product link. Chat and connect targets take their session
 * id from the view model's triage state when the event arrives, not from the event. Events are
 * handled one at a time on the collecting coroutine.
 */
package com.selsato.views.compose.questions.questions

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import com.ramcosta.composedestinations.generated.destinations.SymptomCheckerConnectScreenDestination
import com.ramcosta.composedestinations.generated.destinations.SymptomCheckerConnectScreenDestinationNavArgs
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ProductsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.CallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.compose.products.products.ProductsNavArgs
import com.selsato.views.compose.questions.questions.navigation.NavigateBackEvent
import com.selsato.views.compose.questions.questions.navigation.CallAVet
import com.selsato.views.compose.questions.questions.navigation.ChatToAVetScreen
import com.selsato.views.compose.questions.questions.navigation.ConnectToAVetScreen
import com.selsato.views.compose.questions.questions.navigation.GoogleMapSearch
import com.selsato.views.compose.questions.questions.navigation.ProductsScreen
import com.selsato.views.compose.questions.questions.navigation.SingleProduct
import com.selsato.views.compose.questions.questions.navigation.QuestionsDestination
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationEventCollector(
    private val navController: DestinationsNavigator,
    private val viewModel: QuestionsViewModel,
    private val context: Context,
    private val uriHandler: UriHandler,
) : FlowCollector<QuestionsDestination> {
    override suspend fun emit(
        value: QuestionsDestination,
    ) {
        when (value) {
            is CallAVet -> {
                navController.navigate(CallsScreenDestination)
            }

            is ChatToAVetScreen -> {
                val channelId = value.channelId
                val sessionId = viewModel.triageState
                // The third nav argument is always false, and the session id is the triage state
                // value read at this moment, which may differ from when the event was sent.
                navController.navigate(ChatMessagesListScreenDestination(ChatMessagesListScreenDestinationNavArgs(channelId, sessionId.value, false)))
            }

            is ConnectToAVetScreen -> {
                val sessionId = viewModel.triageState
                navController.navigate(SymptomCheckerConnectScreenDestination(SymptomCheckerConnectScreenDestinationNavArgs(sessionId.value)))
            }

            // Matched by equality rather than by type, then pops one entry off the back stack.
            NavigateBackEvent -> navController.navigateUp()

            is GoogleMapSearch -> {
                // The event carries a string resource id, which is resolved to text in the current
                // locale before it goes into the search URL.
                val query = context.getString(value.query)

                val url = "https://www.google.com/maps/search/?api=1&query=$query"

                // The search opens as an ACTION_VIEW intent, so whichever app handles the URL
                // shows it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))

                context.startActivity(intent)
            }

            is ProductsScreen -> {
                // Products are copied into a new ArrayList for the nav args, and here the session
                // id comes from the event, not from triage state.
                navController.navigate(
                    ProductsScreenDestination(
                        ProductsNavArgs(ArrayList(value.products), sessionId = value.sessionId),
                    ),
                )
            }

            is SingleProduct -> {
                // Product links open through the Compose URI handler instead of an explicit
                // intent.
                uriHandler.openUri(value.productUrl)
            }
        }
    }
}
