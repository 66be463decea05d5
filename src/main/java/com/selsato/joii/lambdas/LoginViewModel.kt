package com.selsato.joii.lambdas

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.appointment.AppointmentTimers
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * A [ViewModel] for the login screen
 */
class LoginViewModel(
	val authRepo: SessionRepository,
	val userRepo: UserAccountRepository,
	val petRepo: PetRepository,
	val appointmentRepo: AppointmentsRepository,
	val chatRepo: ChatRepository,
	override val analytics: AnalyticsTracker,
	val appointmentRefresher: AppointmentTimers,
	val joiiDataStore: UtilsMarker,
	val remoteConfig: RemoteConfigHelper,
) : BaseViewModel() {

	/**
	 * State flow that tracks the authentication state of the user
	 */
	val authState = authRepo.signedInState

	val loadingState = MutableStateFlow(value = EncoreStatus.LOADING)

	/**
	 * State flow that tracks whether the view model is performing any busy work
	 */
	val busyState = MutableStateFlow(value = false)
	/**
	 * Read-only view of busyState; the activity keeps the splash screen on screen while this is
	 * true.
	 */
	val busy = busyState.asStateFlow()

	val timestamp = MutableStateFlow<Long?>(0L)

	val selectedPetId = MutableStateFlow<String?>(null)

	/**
	 * The last marketing deep link (Braze or AppsFlyer) that the activity received; the screens
	 * read it through TertiaryStateHolder.tertiaryState; null until one arrives.
	 */
	val deepLinkState = MutableStateFlow<String?>(null)

	val sessionState = authRepo.forceUpgradeState

	/**
	 * Runs once per view model instance, so recreating the activity does not poll again; the
	 * launch is cancelled when the view model is cleared.
	 */
	init {
		viewModelScope.launch {
			// initial chat status call
			val chatServiceId = remoteConfig.getChatServiceDocId().vet
			// and again on each sign-in or sign-out, since the poll runs only in an insurer's session
			authState.collectLatest {
				chatRepo.pollStatus(chatServiceId)
			}
		}
		// A pet added or deleted: the pets are loaded again and the stored pet selected, as at start.
		viewModelScope.launch { petRepo.reload.collect { selectPet() } }
	}

	/**
	 * Runs in the caller's coroutine, so cancelling the caller cancels the fetch and any later
	 * repository updates.
	 */
	internal suspend fun refreshAppointments() =
		RefreshAppointmentsTask(this).run()

	/**
	 * Same as refreshAppointments: the caller's scope decides cancellation.
	 */
	internal suspend fun selectPet() = SelectPetTask(this).run()
}
