/*
 * Dispatches a tapped call-to-action on an outcome card to its effect: loading products, booking a
 * vet call, opening a map search, starting a vet chat or opening the connect screen. Navigation
 * goes out as events on the view model's event channel, and failures land in its error state.
 * Call, chat and connect taps are tracked in analytics first. The call and chat paths then need a
 * user doc id from UserPreferences and do nothing further without one. Unlisted actions fall to
 * the else branch with no effect.
 */
package com.selsato.views.compose.questions.questions

import androidx.lifecycle.viewModelScope
import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.outcome.model.CtaAction
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.compose.questions.questions.navigation.ChatToAVetScreen
import com.selsato.views.compose.questions.questions.navigation.ConnectToAVetScreen
import com.selsato.views.compose.questions.questions.navigation.GoogleMapSearch
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message2

internal suspend fun OnOutcomeActionCoroutine(
    action: CtaAction,
    viewModel: QuestionsViewModel,
    outcome: OutcomeItem
) {
    when (action) {
        CtaAction.BuyProduct -> {

            // Products load only while errorState holds an ExternalOutcome, and when it is null
            // the tap does nothing. The load runs in its own launch under the loading indicator
            // rather than in this coroutine.
            viewModel.errorState.value?.let {
                viewModel.launchWithLoading(viewModel.viewModelScope) {
                    LoadOutcomesCoroutine(outcome, it, viewModel)
                }
            }
        }

        // Nurse and vet calls share one path, so both are tracked as vet-call.
        CtaAction.CallNurse,
        CtaAction.CallVet -> {
            viewModel.trackEvent(
                event = AnalyticsEventTaxonomy.ux.symptom_checker.outcome.action.button,

                params = mapOf(
                    AnalyticsEventTaxonomy.data.outcome.button_type to "vet-call"
                )
            )

            (viewModel.sPrefs as UserPreferences).getUserDocId()?.let {
                // No appointment is made without a user doc id, though the event is already
                // tracked. Once made, the call screen opens.
                viewModel.createAppointment(
                    userId = it,
                    petId = viewModel.petRepo.state.value.selectedPet.docId,
                    consultationId = viewModel.consultationId.value,
                    callback = QuestionViewModelActions(viewModel, 4)
                )
            }
        }

        // Map search needs no user data, so it emits straight away and is not tracked.
        CtaAction.VisitVet -> {
            viewModel.eventChannel.emit(
                GoogleMapSearch(
                    StringResourceIds.veterinary_practice
                )
            )
        }

        // Without a user doc id the tap is tracked but no message is sent. The user doc id is
        // passed as the token, and the vet chat service id fills both chatServiceId and
        // serviceDocId.
        CtaAction.ChatVet -> {
            viewModel.trackEvent(
                event = AnalyticsEventTaxonomy.ux.symptom_checker.outcome.action.button,

                params = mapOf(
                    AnalyticsEventTaxonomy.data.outcome.button_type to "chat"
                )
            )


            (viewModel.sPrefs as UserPreferences).getUserDocId()?.let { userId ->
                viewModel.chatRepo.sendMessage(
                    chatServiceId = viewModel.remoteConfig.getChatServiceDocId().vet,
                    token = userId,
                    petDocId = viewModel.petRepo.state.value.selectedPet.docId,
                    serviceDocId = viewModel.remoteConfig.getChatServiceDocId().vet,
                    scSessionDocId = viewModel.consultationId.value.orEmpty()
                ).toResult()
                    .onSuccess {
                        // The pet and channel are set on the stream manager before the chat screen
                        // event is emitted. The returned channel id gets a messaging: prefix, so
                        // abc becomes messaging:abc.
                        viewModel.chatStreamManager.setPetId(viewModel.petRepo.state.value.selectedPet.docId)
                        viewModel.chatStreamManager.setActiveChannelId("messaging:${it.channelId}")
                        viewModel.eventChannel.emit(
                            ChatToAVetScreen("messaging:${it.channelId}")
                        )
                    }
                    .onFailure {
                        // A failed send shows the exception text, and no chat screen opens.
                        viewModel.error.value = Message2(UiText.DynamicString(it.message))
                    }
            }
        }

        CtaAction.ConnectVet -> {
            viewModel.trackEvent(
                event = AnalyticsEventTaxonomy.ux.symptom_checker.outcome.action.button,

                params = mapOf(
                    AnalyticsEventTaxonomy.data.outcome.button_type to "connect"
                )
            )

            // The connect screen is emitted as its single INSTANCE, with no user or consultation
            // data attached.
            viewModel.eventChannel.emit(ConnectToAVetScreen.INSTANCE)
        }

        else -> {}
    }
}
