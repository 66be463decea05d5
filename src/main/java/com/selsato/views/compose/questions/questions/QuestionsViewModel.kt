/*
 * Holds the state of a questionnaire screen and exposes each piece as a read-only flow: the loaded
 * question tree, one answer per form field, upload links, the weight unit, loading flags and
 * messages. loadAnswers seeds a placeholder answer for each form field, and the updateAnswer
 * overloads replace single answers by data point id. A collector started in init recomputes
 * whether submit is enabled whenever the answers, loading flags, weight unit or questionnaire
 * change. createAppointment books an appointment and reports a failure through the shared message
 * state.
 */
package com.selsato.views.compose.questions.questions

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.QuestionsScreenDestination
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.CreateAppointmentResponse
import com.selsato.client.model.ExternalOutcome
import com.selsato.views.compose.questions.questions.navigation.QuestionsDestination
import com.selsato.client.model.ServiceNode
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.data.enums.QuestionType
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.utils.toResult
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.design.validation.WeightValidator
import com.selsato.views.models.Message
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

class QuestionsViewModel(
    internal val triageRepo: ApiRepository,
    internal val petRepo: PetRepository,
    internal val firebaseRepo: StorageUploader,
    savedStateHandle: SavedStateHandle,
    override val analytics: AnalyticsTracker,
    private val appointmentRepo: AppointmentsRepository,
    internal val sPrefs: UtilsMarker,
    internal val weightValidator: WeightValidator,
    globalCommunicationsRepo: EventFlows,
    internal val chatRepo: ChatRepository,
    internal val remoteConfig: RemoteConfigHelper,
    internal val chatStreamManager: ChatStateManager,
) : BaseViewModel() {

    /**
     * Null until a questionnaire is set; each new value clears fieldValidity and the message (see
     * init).
     */
    val questionnaireState = MutableStateFlow<ServiceNode?>(null)
    val questionnaireFlow = questionnaireState.asStateFlow()

    /**
     * Answers are matched by dataPointId, and the update methods expect at most one answer per id.
     */
    internal val answersState = MutableStateFlow<ArrayList<SubmittedDataPoint>>(arrayListOf())
    val answersFlow = answersState.asStateFlow()
    internal val navArgs = QuestionsScreenDestination.argsFrom(savedStateHandle)
    val algorithmId = navArgs.algorithmId
    /**
     * Has no replay, so a destination emitted while nothing collects eventFlow is not delivered to
     * a later collector.
     */
    internal val eventChannel = MutableSharedFlow<QuestionsDestination>()
    val eventFlow = eventChannel.asSharedFlow()


    private val submitEnabledState = MutableStateFlow(false)
    val submitEnabledFlow = submitEnabledState.asStateFlow()

    /**
     * Keyed by dataPointId. An entry here decides that answer's validity for the submit check in
     * place of the emptiness test, so a filled but invalid field can keep submit disabled.
     */
    internal val fieldValidity = mutableMapOf<Long, Boolean>()

    internal val errorState = MutableStateFlow<ExternalOutcome?>(null)
    val errorFlow = errorState.asStateFlow()

    //map k = firebase url, v= link to full size image
    internal val uploadsState = MutableStateFlow<Map<String, String>>(mutableMapOf())
    val uploadsFlow = uploadsState.asStateFlow()

    /**
     * Starts true, so submit stays disabled until this flag is cleared.
     */
    internal val loadingState = MutableStateFlow(true)
    internal val loadingFlow = loadingState.asStateFlow()

    /**
     * Kg is only the default until init loads the stored unit.
     */
    internal val weightUnitState = MutableStateFlow(WeightUnit.Kg)
    internal val weightUnitFlow = weightUnitState.asStateFlow()

    internal val submittingState = MutableStateFlow(false)
    val submittingFlow = submittingState.asStateFlow()

    /** The symptom checker session: the one the screen was opened with, else the one started. */
    val triageState = MutableStateFlow<String?>(null)

    /** The session the outcome's products, calls and chats refer to. */
    internal val consultationId get() = triageState

    /** The message the screen shows; the base view model's error state. */
    internal val messageState get() = error

    init {
        launchWithLoading(viewModelScope) {
            // The cast needs sPrefs to be a UserPreferences instance; anything else throws
            // ClassCastException inside this launch.
            weightUnitState.update { (sPrefs as UserPreferences).getWeightUnit() }
        }

        // The values are ignored; combine only acts as a trigger, and since every source is a
        // StateFlow the check first runs as soon as all five hold a value.
        combine(
            answersState,
            isLoading,
            loadingState,
            weightUnitState,
            questionnaireState
        ) { _, _, _, _, _ -> }.onEach {

            // Example: a text answer of "" with no validity entry counts as unfilled and disables
            // submit, while a filled text answer with a fieldValidity entry of false also disables
            // it.
            var shouldEnable = false
            if (answersState.value.isNotEmpty()) {
                shouldEnable = answersState.value.all { answer ->
                    val fieldValue = when (answer.value) {
                        is List<*> -> (answer.value as List<*>).isNotEmpty()
                        else -> answer.value.toString().isNotEmpty()
                    }

                    // The validity map wins over the emptiness test when it has an entry for this
                    // id.
                    fieldValidity[answer.dataPointId] ?: fieldValue
                }
            }

            // A questionnaire with information sections enables submit even when it has no
            // answers.
            shouldEnable = questionnaireFlow.value?.informationSections?.isNotEmpty() == true || shouldEnable

            //needs to update state since cases for submit changed, could be list emissions and state emissions
            submitEnabledState.update { shouldEnable && !isLoading.value }

        }.launchIn(viewModelScope)

        questionnaireFlow.onEach {
            fieldValidity.clear()
            messageState.update { null }
        }.launchIn(viewModelScope)
    }

    /**
     * Books with the vet service document id from remote config, sends "" when there is no
     * consultation id, and returns null on failure after putting the error text into messageState.
     */
    internal suspend fun createAppointment(userId : String , petId : String , consultationId : String? , callback : QuestionViewModelActions): CreateAppointmentResponse? {
        return appointmentRepo.submitAppointment(userId, petId,
            remoteConfig.getAppointmentServiceDocId().vet, consultationId?: "")
            .toResult()
            .onSuccess {
                callback()
            }
            .onFailure {
                messageState.value = Message(UiText.DynamicString(it.message))
            }
            .getOrNull()
    }


    internal fun resolveSymptomType(fieldId: Long): String {
        val form = questionnaireState.value?.questionSections?.flatMap { it.formFields }
        // Falls back to "symptomchecker" when there is no questionnaire, no field with this id, or
        // no bucket on it.
        return form?.find { it.id == fieldId }?.uploadBucket ?: "symptomchecker"
    }


    internal fun loadAnswers(questionnaire : ServiceNode?) {
        // A fresh list is assigned first; the loop below then adds to that same instance through
        // answersFlow.
        answersState.value = ArrayList()


        questionnaire?.questionSections?.forEach { section ->
            section.formFields.forEach { formField ->
                when (formField.type) {
                    // Upload fields start with an empty list as their value, so the submit check
                    // treats them as unfilled until files are added.
                    QuestionType.VIDEO_UPLOAD.desc, QuestionType.IMAGE_UPLOAD.desc -> {
                        uploadsState.update {  emptyMap() }
                        answersFlow.value.add(
                            SubmittedDataPoint(
                                dataPointId = formField.id,
                                selectedOptionId = -1,
                                value = emptyList<Any>()
                            ))

                    }

                    // Issue location fields get no answer entry.
                    QuestionType.ISSUE_LOCATION.desc -> {}
                    else -> {
                        answersFlow.value.add(
                            SubmittedDataPoint(
                                dataPointId = formField.id,
                                selectedOptionId = -1,
                                value = "",
                            )
                        )
                    }
                }

            }
        }
    }

    internal fun updateAnswer(answer: SubmittedDataPoint) {
        answersState.update {
            val mutableList = answersState.value.copyPetList()
            val currentValue = mutableList.find { it.dataPointId == answer.dataPointId }

            // The answer's id must already be in the list (as loadAnswers puts it there), because
            // indexOf of a missing answer is -1.
            mutableList[mutableList.indexOf(currentValue)] = answer

            mutableList
        }
    }


    /**
     * Returns the first answer with this id, or null if there is none.
     */
    internal fun findAnswer(id: Long) = answersFlow.value.find { answer ->
        answer.dataPointId == id
    }

    fun updateAnswer(
        id: Long,
        selected: Long = -1,
        newValue: Any?,
    ) {

        // An unknown id leaves the answers untouched.
        val answer = findAnswer(id)

        val mutableList = answersFlow.value.copyPetList()
        answer?.let {
            // A null newValue is stored as "", which the submit check treats as unfilled.
            mutableList[mutableList.indexOf(answer)] = answer.copy(
                selectedOptionId = selected,
                value = newValue ?: ""
            )
            answersState.update {
                mutableList
            }
        }
    }
}
