/*
 * Handles any pending deep link in the screen state, then collects the view model's event flow. A
 * booking destination hands its parameter to the view model. Any other destination is dispatched
 * on its parameter: one value selects the call-a-vet picker option; another opens the active chat
 * channel, or asks the view model to send a message for the selected pet when no channel is
 * active. The deep link data is cleared after dispatch, so a later run does not act on the same
 * link again.
 */
package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.data.enums.AppsFlyerDeepLinkDestinations
import com.selsato.views.compose.callavetpicker.CallPickerOption
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.compose.calls.calls.state.CallsUiState
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.StringResourceIds

// ─── Deep link processing, then collection of one-off events ────────────────
internal class DeepLinkEffect(
    private val viewModel: CallViewModel,
    private val screenState: State<CallsUiState>,
    private val pickerState: MutableState<CallPickerOption>,
    private val navController: DestinationsNavigator,
    private val chatState: State<ChatState>,
    private val petState: State<LocalPets>,
    private val context: Context,
    private val resultState: MutableState<CallDialogState>,
) {
    /**
     * Because collect suspends until eventFlow completes, this call keeps the calling coroutine
     * busy for the lifetime of the collection.
     */
    suspend fun run() {
        screenState.value.optionalDeepLinkData?.let {
            when (it.deepLinkDestination) {
                AppsFlyerDeepLinkDestinations.BOOK_APPOINTMENT.destinationName -> viewModel.launchDeepLinkBooking(
                    it.optionalDeepLinkParameter
                )
                else -> {
                    // A parameter that matches neither string falls through without any action,
                    // but the deep link is still cleared below.
                    when (it.optionalDeepLinkParameter) {
                        "start_a_vet_consultation" -> pickerState.value =
                            CallPickerOption.CALL_A_VET

                        "create_chat" -> {
                            // A blank channel id means no chat is active, so sendMessage receives
                            // the selected pet's doc id and the user-id-was-null string in place
                            // of navigation.
                            if (chatState.value.activeChannelId.isBlank()) {
                                viewModel.sendMessage(
                                    petState.value.selectedPet.docId,
                                    context.getString(StringResourceIds.user_id_was_null_try_to_restart_the_app)
                                )
                            } else {
                                val chatId = chatState.value.activeChannelId

                                navController.navigate(
                                    ChatMessagesListScreenDestination(
                                        ChatMessagesListScreenDestinationNavArgs(chatId, null)
                                    )
                                )
                            }
                        }
                    }
                }
            }
            viewModel.clearOptionalDeepLinkData()
        }
        // Each service the view model loads for the picker replaces the previous one in
        // resultState: its id, name and whether screening is skipped.
        viewModel.eventFlow.collect { event ->
            (event as? BookingInfo)?.let {
                // Events that are not BookingInfo are skipped.
                resultState.value = CallDialogState(it.shouldSkipScreening, it.serviceId, it.serviceName)
            }
        }
    }
}
