/*
 * Reads the current screen state once per run and maps it onto the shared loading flag and onto
 * navigation. A Loaded state navigates either to the chat channel list or to one channel's message
 * list. Failed and error states only change the loading flag. Before navigating, the banner state
 * is reset to LoadingState.
 */
package com.selsato.views.compose.calls.calls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.generated.destinations.ChatChannelsListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.constants.AnalyticsEvents
import kotlinx.coroutines.flow.update

// Reacts to the screen state and navigates once a destination is loaded
internal class NavigationEffect(
    private val viewModel: CallViewModel,
    private val navController: DestinationsNavigator,
    private val uiState: State<ScreenState>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        when (val current = uiState.value) {
            // LoadingState leaves the loading flag as it is.
            LoadingState.INSTANCE -> {}
            // FailedState sets the flag to true, while ErrorState below sets it to false.
            FailedState.INSTANCE -> {
                loadingState.value = true
            }

            is Loaded -> {
                val state = current
                // The reset to LoadingState and the cleared flag happen before navigate is called,
                // for both destinations.
                viewModel.bannerState.update { LoadingState.INSTANCE }
                loadingState.value = false
                when (state.destination) {
                    ChatDestination.CHAT_LIST -> {
                        // Only the chat list path records an analytics event, tagged with the chat
                        // event as the button type.
                        viewModel.trackEvent(
                            params = mapOf(
                                AnalyticsEventTaxonomy.ux.consultation.button.type to
                                        AnalyticsEvents.chatEvent
                            ),
                            event = AnalyticsEventTaxonomy.ux.consultation.type.select
                        )
                        navController
                            .navigate(
                                direction = ChatChannelsListScreenDestination
                            )
                    }

                    ChatDestination.CHAT_CHANNEL -> {
                        // A null channelId is passed as an empty string in the nav args.
                        navController.navigate(
                            ChatMessagesListScreenDestination(
                                ChatMessagesListScreenDestinationNavArgs(state.channelId ?: "", null)
                            )
                        )
                    }
                }


            }

            ErrorState -> loadingState.value = false
        }
    }
}
