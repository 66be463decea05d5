/*
 * Keeps the photo URIs chosen on the upload screen and exposes them read-only as uiStateFlow. The
 * list changes only through handleUriOperation. It also copies the busy flag, nav args and
 * appointment draft from the shared call repository.
 */
package com.selsato.views.compose.callavetpicker.callavet.photouploadscreen

import android.app.NotificationManager
import android.net.Uri
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PhotoUploadViewModel(
    val petRepository: PetRepository,
    override val analytics: AnalyticsTracker,
    val notificationManager: NotificationManager,
    val callNavigationRepository: CallAvetRepository) : BaseViewModel(
) {

    private val uiState = MutableStateFlow<List<Uri>>(emptyList())
    val uiStateFlow = uiState.asStateFlow()

    /**
     * This is read once, when the view model is built, so later isBusyFlow emissions do not change
     * it.
     */
    val isCallAllowed = callNavigationRepository.isBusyFlow.value

    fun handleUriOperation(uriOperations: PhotoUploadMarker)  {
     when (uriOperations) {

         is AddUriOperation -> {
             // Newest photo goes first: adding a and then b gives [b, a], and adding the same URI
             // twice keeps both copies.
             uiState.update { currentList ->
                 listOf(uriOperations.uri) + currentList
             }
         }
         is RemoveUriOperation -> {
             // Drops only the first matching entry, and a URI that is not in the list leaves the
             // list unchanged.
             uiState.update { currentList -> currentList - uriOperations.uri }
         }
     }
    }

    /**
     * Like isCallAllowed, both drafts are snapshots taken once at construction.
     */
    val navArgs = callNavigationRepository.navArgsFlow.value
    val appointmentArgs = callNavigationRepository.appointmentDraftFlow.value

}
