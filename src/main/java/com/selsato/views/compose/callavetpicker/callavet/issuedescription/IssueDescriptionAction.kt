package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.selsato.views.compose.callavetpicker.navigation.CallDestinations
import com.selsato.views.compose.callavetpicker.repo.OnDemandNavArgs
import com.selsato.views.compose.callavetpicker.callavet.photouploadscreen.PhotoUploadViewModel
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestable
import com.selsato.views.utils.compose.permissionhelper.PermissionRequestState

/**
 * The booking route is taken only outside the call flow and when booking is available. Every other
 * case goes to the call-flow photo upload.
 */
class IssueDescriptionContinueAction(
  private val isCallFlow: Boolean,
  private val viewModel: IssueDescriptionViewModel,
  private val navController: NavController,
  private val onDemandArgsState: MutableState<OnDemandNavArgs>,
) : Function0<Unit> {
  override fun invoke() {
    val repository = viewModel.repository
    if (!isCallFlow && viewModel.bookingAvailable) {
      // Notes are cleared before the booking args are stored.
      val args = viewModel.bookingArgs.copy(notes = "")
      repository.updateBookingArgs(args)
      navController.navigate(CallDestinations.BookingFlowPhotoUpload)
    } else {
      // copy(null) sets the first constructor parameter of OnDemandNavArgs to null and keeps the
      // rest.
      val args = onDemandArgsState.value.copy(null)
      repository.updateOnDemandArgs(args)
      navController.navigate(CallDestinations.CallFlowPhotoUpload)
    }
  }
}

class IssueDescriptionAction(
  private val viewModel: PhotoUploadViewModel,
  private val permissionRequestable: PermissionRequestable,
  private val isCallFlow: Boolean,
  private val navController: NavController,
) : Function0<Unit> {
  override fun invoke() {
    // The cast throws unless permissionRequestable is a PermissionRequestState. Both this
    // permission and app notifications must be on to skip the permissions screen.
    val isGranted = (permissionRequestable as PermissionRequestState).isGranted()
    if (isGranted && viewModel.notificationManager.areNotificationsEnabled()) {
      val repository = viewModel.repository
      val photos = viewModel.selectedPhotos
      if (isCallFlow) {
        val args = viewModel.onDemandArgs.copy(photos = photos.value)
        repository.updateOnDemandArgs(args)
        navController.navigate(CallDestinations.OurAdvice)
      } else {
        // Booking args hold photos as strings, so each selected photo is stored via toString.
        val photoUrls = ArrayList<String>().apply {
          addAll(photos.value.map { it.toString() })
        }
        repository.updateBookingArgs(viewModel.bookingArgs.copy(photoUrls = photoUrls))
        navController.navigate(CallDestinations.AppointmentConfirmation)
      }
    } else if (isCallFlow) {
      // The call flow stores the selected photos before going to permissions. The booking branch
      // navigates without storing them.
      val args = viewModel.onDemandArgs.copy(photos = viewModel.selectedPhotos.value)
      viewModel.repository.updateOnDemandArgs(args)
      navController.navigate(CallDestinations.CallFlowPermissions(0.75f))
    } else {
      navController.navigate(CallDestinations.BookingFlowPermissions(0.85f))
    }
  }
}
