package com.selsato.views.compose.calls.calls

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenDestination
import com.ramcosta.composedestinations.generated.destinations.ChatMessagesListScreenNavArgs
import com.ramcosta.composedestinations.generated.destinations.PaymentScreenCallsScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.data.enums.AppointmentStatus
import com.selsato.joii.repository.repos.encore.pets.models.LocalPets
import com.selsato.views.R
import com.selsato.views.compose.getstream.helpers.chat.ChatState
import com.selsato.views.models.AppointmentEvent
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Handles the pending appointment event once per invocation, then resets it to NONE.
 */
internal class CallActionHandler(
  private val stateFlow: MutableStateFlow<AppointmentEvent>,
  private val activeAppointment: GetAppointmentResponse?,
  private val navController: DestinationsNavigator,
  private val isEnabled: Boolean,
  private val viewModel: CallViewModel,
  private val callState: MutableState<ScreenState>,
  private val context: Context,
  private val permissionHelper: PermissionRequestState,
  private val chatState: MutableState<ChatState>,
  private val petsState: MutableState<LocalPets>,
) : () -> Unit {
  override fun invoke() {
    when (stateFlow.value) {
      AppointmentEvent.VIDEO -> {
        // With no active appointment the video event is dropped without any message.
        activeAppointment?.let { permissionHelper.launchRequest() }
      }

      AppointmentEvent.ISSUE -> {
        navigateAfterIssueCheck(
          isCallStateEnabled = isEnabled, viewModel = viewModel, callState = callState
        )
      }

      AppointmentEvent.REPORT -> {
        if (activeAppointment != null) {
          val id = activeAppointment.docId
          // Runs in the view model scope under the loading indicator, passing the BOOKED status
          // string.
          viewModel.launchWithLoading(viewModel.viewModelScope) {
            SaveAppointmentAndReport(
              viewModel = viewModel, id = id, status = AppointmentStatus.BOOKED.stringsStatus
            ).run()
          }
        } else {
          viewModel.reportError(context.getString(R.string.generic_no_link_msg))
        }
      }

      AppointmentEvent.CHAT -> {
        // A blank channel id means there is no channel to open, so a pet is selected instead.
        if (chatState.value.activeChannelId.isNotBlank()) {
          navController.navigate(
            ChatMessagesListScreenDestination(ChatMessagesListScreenNavArgs(chatState.value.activeChannelId, null))
          )
        } else {
          viewModel.selectPet(
            petId = petsState.value.selectedPet.id,
            errorMsg = context.getString(R.string.user_id_was_null_try_to_restart_the_app)
          )
        }
      }

      AppointmentEvent.BEGIN_PAYMENT -> {
        // With no active appointment the payment event is dropped without an error, unlike REPORT.
        if (activeAppointment != null) {
          val link = activeAppointment.paymentLink
          if (link != null) {
            navController.navigate(PaymentScreenCallsScreenDestination(link))
          } else {
            viewModel.reportError(context.getString(R.string.generic_no_link_msg))
          }
        }
      }

      AppointmentEvent.NONE -> Unit
    }
    // Reached after every branch, including those that only launch background work, so the event
    // is never handled twice.
    stateFlow.value = AppointmentEvent.NONE
  }
}
