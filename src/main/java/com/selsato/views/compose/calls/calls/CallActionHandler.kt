/*
 * Turns the pending AppointmentEvent in a MutableStateFlow into one action each time it is invoked
 * as a no-argument function. invoke branches on the event to a permission request, a screen
 * navigation, an appointment save, a pet selection or an error report through CallViewModel, then
 * resets the flow to NONE. The appointment and the enabled flag are fixed when the handler is
 * built, while the chat and pet states are read at invoke time.
 */
package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestinationNavArgs
import androidx.compose.runtime.State
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestination
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestinationNavArgs
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState
import kotlinx.coroutines.flow.MutableStateFlow

internal class CallActionHandler(
  private val stateFlow: MutableStateFlow<AppointmentEvent>,
  private val activeAppointment: GetAppointmentResponse?,
  private val navController: DestinationsNavigator,
  private val isEnabled: Boolean,
  private val viewModel: CallViewModel,
  private val callState: MutableState<CallDestinations?>,
  private val context: Context,
  private val permissionHelper: PermissionRequestState,
  private val chatState: State<ChatState>,
  private val petsState: State<LocalPets>,
) : () -> Unit {
  override fun invoke() {
    when (stateFlow.value) {
      AppointmentEvent.VIDEO -> {
        // With no active appointment, VIDEO does nothing but the reset below.
        activeAppointment?.let { permissionHelper.launchRequest() }
      }

      AppointmentEvent.CALL_A_VET -> {
        navigateAfterIssueCheck(
          isChat = isEnabled, vm = viewModel, buttonHandling = callState
        )
      }

      AppointmentEvent.CONFIRM_CALL -> {
        // The save runs inside launchWithLoading on viewModelScope with the BOOKED status string;
        // without an appointment, the generic no-link message is reported instead.
        if (activeAppointment != null) {
          val id = activeAppointment.docId
          viewModel.launchWithLoading(viewModel.viewModelScope) {
            saveAppointmentAndReport(
              owner = viewModel, appointmentId = id, milestone2 = AppointmentStatus.BOOKED.stringsStatus
            )
          }
        } else {
          viewModel.reportError(context.getString(R.string.generic_no_link_msg))
        }
      }

      AppointmentEvent.CHAT_WITH_A_VET -> {
        // A non-blank channel id opens its message list directly, with null as the second
        // argument; otherwise selectPet gets the selected pet's id and the restart message.
        if (chatState.value.activeChannelId.isNotBlank()) {
          navController.navigate(
            ChatMessagesListScreenDestination(ChatMessagesListScreenDestinationNavArgs(chatState.value.activeChannelId, null))
          )
        } else {
          viewModel.selectPet(
            petsState.value.selectedPet.docId,
            context.getString(R.string.user_id_was_null_try_to_restart_the_app)
          )
        }
      }

      AppointmentEvent.PAY -> {
        // PAY without an appointment does nothing but the reset; with an appointment but no
        // payment link, the no-link message is reported.
        if (activeAppointment != null) {
          val link = activeAppointment.paymentLink
          if (link != null) {
            navController.navigate(PaymentScreenCallsScreenDestination(PaymentScreenCallsScreenDestinationNavArgs(link)))
          } else {
            viewModel.reportError(context.getString(R.string.generic_no_link_msg))
          }
        }
      }

      // The same requests under the Call tab's own names (ISSUE, REPORT, CHAT, BEGIN_PAYMENT) are
      // not posted by anything built; NONE and any other event do nothing.
      else -> Unit
    }
    // Runs after every branch, so each event is acted on once; invoking again before a new event
    // is posted lands in the NONE case.
    stateFlow.value = AppointmentEvent.NONE
  }
}
