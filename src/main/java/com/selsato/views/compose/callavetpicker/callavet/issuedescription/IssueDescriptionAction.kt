/*
 * Two click actions move the call-a-vet flow forward: one saves the typed issue description and
 * one saves the chosen photos, each in the shared call navigation repository before navigating.
 * Each action picks its path by isCallFlow: the call flow writes navArgsState directly, while the
 * booking flow goes through updateAppointmentArgs.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.runtime.State
import androidx.navigation.NavController
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.callavetpicker.repo.OnDemandNavArgs
import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadViewModel
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState

class IssueDescriptionContinueAction(
  private val isCallFlow: Boolean,
  private val viewModel: IssueDescriptionViewModel,
  private val navController: NavController,
  private val onDemandArgsState: State<OnDemandNavArgs>,
  private val textState: State<String>,
) : Function0<Unit> {
  override fun invoke() {
    val repository = viewModel.callNavigationRepository
    // The booking branch needs both !isCallFlow and canSubmit. A booking flow with canSubmit false
    // takes the else branch, so its text goes into the on-demand args and navigation goes to the
    // call-flow photo upload.
    if (!isCallFlow && viewModel.canSubmit) {
      // The description goes into the booking draft before it is stored.
      val args = viewModel.appointmentDraft.copy(issueDescription = textState.value)
      repository.updateAppointmentArgs(args)
      navController.navigate(CallDestinations.BookingFlowPhotoUpload)
    } else {
      // The description goes into the on-demand args (null when none was typed); the rest is kept.
      val args = onDemandArgsState.value.copy(issueDescription = textState.value.ifBlank { null })
      repository.navArgsState.value = args
      navController.navigate(CallDestinations.CallFlowPhotoUpload)
    }
  }
}

/**
 * Next from the issue description: the typed text goes on with the flow (booking or on demand).
 */
internal fun continueToNextStep(
  isCallFlow: Boolean,
  viewModel: IssueDescriptionViewModel,
  navController: NavController,
  textState: State<String>,
  onDemandArgsState: State<OnDemandNavArgs>,
) = IssueDescriptionContinueAction(isCallFlow, viewModel, navController, onDemandArgsState, textState).invoke()

class IssueDescriptionAction(
  private val viewModel: PhotoUploadViewModel,
  private val permissionRequestable: PermissionRequestable,
  private val isCallFlow: Boolean,
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke() {
    // A permissionRequestable of any other type makes this cast throw. The direct path to advice
    // or confirmation needs both the permission and app-level notifications enabled; otherwise the
    // permissions screen comes next.
    val isGranted = (permissionRequestable as PermissionRequestState).isGranted()
    if (isGranted && viewModel.notificationManager.areNotificationsEnabled()) {
      val repository = viewModel.callNavigationRepository
      // The photos are read through .value at the moment of the click, so each branch stores the
      // selection as it is then.
      val photos = viewModel.uiStateFlow
      if (isCallFlow) {
        val args = viewModel.navArgs.copy(photos = photos.value)
        repository.navArgsState.value = args
        navController.navigate(CallDestinations.OurAdvice)
      } else {
        // Booking args hold photos as nullable strings, so each photo is turned into its toString
        // text and keeps its order.
        val photoUrls = ArrayList<String?>().apply {
          addAll(photos.value.map { it.toString() })
        }
        repository.updateAppointmentArgs(viewModel.appointmentArgs.copy(photos = photoUrls))
        navController.navigate(CallDestinations.AppointmentConfirmation)
      }
    } else if (isCallFlow) {
      // The call flow stores the selected photos before going to permissions. The booking branch
      // stores them as strings, as above.
      val args = viewModel.navArgs.copy(photos = viewModel.uiStateFlow.value)
      viewModel.callNavigationRepository.navArgsState.value = args
      navController.navigate(CallDestinations.CallFlowPermissions(0.75f))
    } else {
      viewModel.callNavigationRepository.updateAppointmentArgs(viewModel.appointmentArgs.copy(photos = ArrayList<String?>(viewModel.uiStateFlow.value.map { it.toString() })))
      navController.navigate(CallDestinations.BookingFlowPermissions(0.85f))
    }
  }
}
