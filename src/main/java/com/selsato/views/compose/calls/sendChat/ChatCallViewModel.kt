package com.selsato.views.compose.calls.sendChat

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.CreateAppointmentResponse
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import com.selsato.utils.toResult
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.pethome.pethome.state.UiState
import com.selsato.views.models.Message2
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChatCallViewModel @Inject constructor(
	val petRepo: PetRepository,
	val dataStore: UtilsMarker,
	private val appointmentRepo: AppointmentsRepository,
	globalCommunicationsRepo: EventFlows,
	val remoteConfig: RemoteConfigHelper,
	val chatStreamManager: ChatStateManager,
	val chatRepo: ChatRepository,
	override val analytics: AnalyticsTracker,
) : BaseViewModel() {

	private val _isLoadingState = MutableStateFlow(false)
	val isLoadingState = _isLoadingState.asStateFlow()


	private val _uiState = MutableStateFlow(UiState())
	val uiStateFlow = _uiState.asStateFlow()

	private val _selectedPetId = MutableStateFlow<String?>(null).asStateFlow()


	/**
	 * The button event is tracked before the request starts, so it is recorded even when booking
	 * fails.
	 */
	fun onSpeakToVetClick(sessionId: String?, onSuccess: () -> Unit) {
		trackEvent(
			AnalyticsEventTaxonomy.ux.symptom_checker.outcome.action.button,
			mapOf(AnalyticsEventTaxonomy.data.outcome.button_type to "vet-call")
		)
		launchWithLoading(viewModelScope) {
			// The call is requested on demand for the selected pet, with the symptom check it
			// follows.
			val userId = (dataStore as UserPreferences).getUserDocId() ?: return@launchWithLoading
			submitAppointment(userId, petRepo.state.value.selectedPet.docId, sessionId, onSuccess)
		}
	}

	fun onChatWithVetClick(petId: String?, onSuccess: () -> Unit) {
		trackEvent(
			AnalyticsEventTaxonomy.ux.symptom_checker.outcome.action.button,
			mapOf(AnalyticsEventTaxonomy.data.outcome.button_type to "chat")
		)
		launchWithLoading(viewModelScope) {
			// Runs onSuccess only once the chat is created.
			chatSendWithCallbackCoroutine("") { onSuccess() }
		}
	}

	fun updateFormattedLastTimeReply(time: Long) {
		chatStreamManager.updateFormattedLastTimeReply(time)
	}

	/**
	 * A null session is sent as an empty string. The vet service comes from the remote config read
	 * at submit time. Returns null on failure.
	 */
	/**
	 * Sends [text] to the vet chat for the pet [petId] as the user [patient]; [onSuccess] runs once
	 * the chat holds it, a failure shows its message.
	 */
	suspend fun sendChatMessage(patient: String, petId: String, text: String, onSuccess: () -> Unit) {
		chatRepo.sendMessage(remoteConfig.getChatServiceDocId().vet, patient, petId, "curious", text).toResult()
			.onSuccess { onSuccess() }
			.onFailure { e -> error.value = Message2(UiText.UnexpectedError(e.message)) }
	}

	private suspend fun submitAppointment(
		userId: String,
		petId: String,
		sessionId: String?,
		onSuccess: () -> Unit,
	): CreateAppointmentResponse? = appointmentRepo.submitAppointment(
		userId, petId, remoteConfig.getAppointmentServiceDocId().vet,
		sessionId ?: ""
	).toResult()
		.onSuccess {
			onSuccess.invoke()
		}
		.onFailure {
			// Setting error here is what surfaces the failure message on the screen through the
			// screen state.
			error.value = Message2(UiText.DynamicString(it.message))
		}
		.getOrNull()


	init {
		viewModelScope.launch {

			// This value is passed as the first argument to both status cards.
			_isLoadingState.value = isInsured(dataStore)

			_uiState.update {
				it.copy(userInsurer = loadInsurer(dataStore))
			}
		}
	}
}
