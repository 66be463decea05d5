/*
 * Holds the issue text for the description step and fills it in from the shared call-navigation
 * repository. On creation the text comes from the navigation arguments when the busy flag is set,
 * and from the appointment draft otherwise. Skip clears the text and continues with empty text.
 * Done runs submitIssueCoroutine in viewModelScope through launchWithLoading, and that coroutine
 * emits the opened channel id on eventFlow.
 */
package com.selsato.views.compose.callavetpicker.callavet.issuedescription

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.usecase.getstream.chat.ConnectChatUserUseCase
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.compose.BaseViewModel

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

@HiltViewModel
class IssueDescriptionViewModel @Inject constructor(
    val petRepository: PetRepository,
    override val analytics: AnalyticsTracker,
    val remoteConfig: RemoteConfigHelper,
    val sPrefs: UtilsMarker,
    val chatRepository: ChatRepository,
    val chatStreamManager: ChatStateManager,
    val connectChatUserUseCase: Lazy<ConnectChatUserUseCase>,
    val callNavigationRepository: CallAvetRepository,
) : BaseViewModel() {

    /**
     * Read once at construction, so later draft updates in the repository do not reach
     * appointmentDraft, canSubmit or alphaFactor.
     */
    internal val appointmentDraft =
        callNavigationRepository.appointmentDraftFlow.value
    internal val callNavigationState =
        callNavigationRepository.navArgsFlow
    /**
     * A snapshot of the repository busy flag; it picks where the initial text comes from and is
     * passed on as the route flag.
     */
    internal val useSavedPet: Boolean =
        callNavigationRepository.isBusyFlow.value
    val issueText = MutableStateFlow("")
    val canSubmit = appointmentDraft.selectedDay != null &&
            appointmentDraft.selectedTime != null
    val callDetails = callNavigationRepository.callDataFlow
    /**
     * Example: with both a day and a time chosen, canSubmit is true and the factor is 0.6; with
     * either one missing it is 0.25.
     */
    val alphaFactor = if (canSubmit) 0.6f else 0.25f

    /**
     * With no replay and one extra buffer slot that drops the oldest value, emit never suspends,
     * and a collector that subscribes late misses channel ids emitted earlier.
     */
    val eventFlow = MutableSharedFlow<String>(
        replay = 0,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    init {
        val initialText = if (callNavigationRepository.isBusyFlow.value) {
            callNavigationState.value.issueDescription ?: ""
        } else {
            appointmentDraft.issueDescription
        }
        issueText.value = initialText
    }

    fun setIssueDescription(text: String) {
        issueText.value = text
    }

    /**
     * Skip: the next step opens with no description.
     */
    fun onSkipDescription(navController: NavController) {
        issueText.value = ""
        IssueDescriptionContinueAction(useSavedPet, this, navController, mutableStateOf(callNavigationState.value), mutableStateOf("")).invoke()
    }

    /**
     * Pre-call triage: the description opens a triage chat for the selected pet; eventFlow then
     * hands its channel to the screen.
     */
    fun onDoneClick() {
        launchWithLoading(viewModelScope) {
            submitIssueCoroutine(petRepository.state.value.selectedPet)
        }
    }
}
