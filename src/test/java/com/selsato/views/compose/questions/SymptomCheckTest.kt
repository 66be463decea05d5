/*
 * Drives QuestionsViewModel directly, built over a SymptomCheckerStand's repositories, through two
 * symptom checks to their outcomes. Each test signs up a dog and starts the session with
 * fetchQuestionDetails. It then answers through form events fired by EventHandlerRef and moves
 * with QuestionViewModelActions, calling stand.idle after each step so the view model's coroutines
 * finish before the title or answers are read. Once the last answer ends the check, the outcome is
 * read from errorFlow. The second test also collects eventFlow to catch the destination an outcome
 * action asks for, and tearDown stops the stand after each test.
 */
package com.selsato.views.compose.questions

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.StorageUploader
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.joii.repository.repos.encore.pets.PetUpdate
import com.selsato.views.compose.categories.SymptomCheckerStand
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.questions.components.outcome.model.CtaAction
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.compose.questions.questions.EventHandlerRef
import com.selsato.views.compose.questions.questions.OnOutcomeActionCoroutine
import com.selsato.views.compose.questions.questions.QuestionViewModelActions
import com.selsato.views.compose.questions.questions.QuestionsViewModel
import com.selsato.views.compose.questions.questions.events.SetWeightValue
import com.selsato.views.compose.questions.questions.events.UpdateValues
import com.selsato.views.compose.questions.questions.events.UploadImageUri
import com.selsato.views.compose.questions.questions.events.UploadVideo
import com.selsato.views.compose.questions.questions.fetchQuestionDetails
import com.selsato.views.compose.questions.questions.navigation.GoogleMapSearch
import com.selsato.views.compose.questions.questions.navigation.QuestionsDestination
import com.selsato.views.design.validation.WeightValidator
import java.io.File
import java.util.TimeZone
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * Where the launcher's SymptomCheckerJobsTest doesn't go: a symptom check through
 * the questions view model, as the screen drives it (the session started for the pet, weight, photo and
 * video answers through the form's events, Next, Back and Skip through QuestionViewModelActions), to its
 * outcome, and the outcome's practice search (InsuredSymptomCheckTest connects to a vet from the launcher).
 */
@RunWith(AndroidJUnit4::class)
class SymptomCheckTest {
    /**
     * JUnit 4 makes a new instance for each test method, so each test gets its own stand.
     */
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    /**
     * Builds the view model with the algorithm chosen through the saved-state key algorithmId;
     * every call makes fresh EventFlows and fresh appointment and chat repositories.
     */
    private fun viewModel(algorithmId: String) = QuestionsViewModel(
        stand.triageRepo, stand.petRepo, StorageUploader(), SavedStateHandle(mapOf("algorithmId" to algorithmId)),
        stand.analytics, AppointmentsRepository(stand.api, TimeZone.getDefault(), EventFlows(), kotlinx.coroutines.CoroutineScope(stand.io)),
        stand.prefs, WeightValidator(), EventFlows(), ChatRepository(stand.api, TimeZone.getDefault(), stand.prefs), stand.remoteConfig,
        ChatStateManager(),
    )

    private fun QuestionsViewModel.title() = questionnaireFlow.value?.title
    /**
     * Each question in these checks is read as one section holding one field; the !! and first()
     * throw if the questionnaire is gone or empty.
     */
    private fun QuestionsViewModel.fieldId() = questionnaireFlow.value!!.questionSections.first().formFields.first().id
    private fun QuestionsViewModel.option(label: String) =
        questionnaireFlow.value!!.questionSections.first().formFields.first().options.first { it.label == label }

    /**
     * Writes 64 bytes, 0 through 63, to a new temp file and returns its file Uri, so the upload
     * events have real content to read.
     */
    private fun file(name: String): Uri = Uri.fromFile(File.createTempFile(name, ".bin").apply { writeBytes(ByteArray(64) { it.toByte() }) })

    /**
     * Answers the current single-choice question: UpdateValues sets the labelled option's value
     * and id on the field, QuestionViewModelActions with 2 presses Next, and idle lets the move
     * finish before the caller reads the next title.
     */
    private fun QuestionsViewModel.answer(label: String) {
        val option = option(label)
        EventHandlerRef(this)(UpdateValues(fieldId(), option.value, option.id))
        QuestionViewModelActions(this, 2)()
        stand.idle()
    }

    @Test fun aCheckWithWeightPhotoAndVideoAnswersForwardAndBackToItsOutcome() {
        val dog = stand.signUpWithDog("Rex")
        val vm = viewModel("alg-limping")
        // runBlocking waits until the first question has loaded before its title is read.
        runBlocking { vm.fetchQuestionDetails(dog.docId) }
        assertEquals("Before we start", vm.title())

        QuestionViewModelActions(vm, 2)() // Next
        stand.idle()
        assertEquals("How much does Rex weigh?", vm.title())
        // Next is pressed only after submitEnabledFlow shows the weight was accepted.
        EventHandlerRef(vm)(SetWeightValue(vm.fieldId(), "20", -1, WeightUnit.Kg, SpeciesType.DOG))
        stand.idle(5)
        assertEquals(true, vm.submitEnabledFlow.value)

        QuestionViewModelActions(vm, 2)()
        stand.idle()
        assertEquals("Add a photo of the sore leg", vm.title())
        EventHandlerRef(vm)(UploadImageUri(vm.fieldId(), file("leg")))
        stand.idle()
        // single() holds only while answersFlow carries just the current question's answer; the
        // photo answer is a one-entry list.
        val photos = vm.answersFlow.value.single().value as List<*>
        assertEquals(1, photos.size)
        // The list's entry is also a key of uploadsFlow, which ties the answer to its upload.
        assertTrue(vm.uploadsFlow.value.containsKey(photos.single()))

        QuestionViewModelActions(vm, 2)()
        stand.idle()
        assertEquals("Add a short video of Rex walking", vm.title())

        // back to the photo, which is asked again; this time it is skipped
        QuestionViewModelActions(vm, 0)()
        stand.idle()
        assertEquals("Add a photo of the sore leg", vm.title())
        QuestionViewModelActions(vm, 3)() // Skip
        stand.idle()
        assertEquals("Add a short video of Rex walking", vm.title())

        EventHandlerRef(vm)(UploadVideo(vm.fieldId(), file("walk")))
        stand.idle()
        // The video answer is likewise a one-entry list, after the photo was skipped on the way
        // back.
        assertEquals(1, (vm.answersFlow.value.single().value as List<*>).size)
        QuestionViewModelActions(vm, 2)()
        stand.idle()

        assertEquals("Can Rex put weight on the leg?", vm.title())
        vm.answer("Yes")
        assertEquals("How long has Rex been limping?", vm.title())
        vm.answer("Less than a day")

        // The outcome arrives on errorFlow, questionnaireFlow goes null, and a null error below
        // shows no failure was raised along the way.
        val outcome = vm.errorFlow.value!!
        assertNull(vm.questionnaireFlow.value)
        assertEquals("low", outcome.urgency)
        assertEquals("products", outcome.primaryRecommendation.type)
        assertEquals(listOf("Joint Care Chews"), outcome.productRecommendations.map { it.name })
        assertNull(vm.error.value)
    }

    @Test fun theOutcomesPracticeSearch() {
        // Loads the app's remote config defaults, so the remoteConfig passed to the view model
        // holds the app's default values in this test.
        runBlocking { Firebase.remoteConfig.setDefaultsAsync(com.selsato.joii.R.xml.remote_config_defaults) }
        val dog = stand.signUpWithDog("Rex")
        stand.petRepo.updatePet(PetUpdate.PetModelUpdate(dog))
        val vm = viewModel("alg-vomiting")
        val events = mutableListOf<QuestionsDestination>()
        // Collection starts in viewModelScope before any action, so each QuestionsDestination
        // emitted later is recorded in events.
        vm.viewModelScope.launch { vm.eventFlow.collect { events += it } }
        runBlocking { vm.fetchQuestionDetails(dog.docId) }
        vm.answer("Once")
        vm.answer("No")
        vm.answer("Yes")
        val outcome = vm.errorFlow.value!!
        assertEquals(listOf("Gut Support Probiotic", "Oral Rehydration Sachets"), outcome.productRecommendations.map { it.name })

        // Runs an outcome action as the outcome screen does, against a primary recommendation
        // built from the outcome's advice, then idles until the launched coroutine ends.
        fun act(action: CtaAction) {
            vm.viewModelScope.launch {
                OnOutcomeActionCoroutine(action, vm, OutcomeItem.PrimaryRecommendation(outcome.advice.plainText, outcome.advice.richText, "products"))
            }
            stand.idle()
        }
        // Find a practice (the launcher's SymptomCheckerJobsTest buys and calls a vet)
        act(CtaAction.VisitVet)
        // VisitVet should end in a GoogleMapSearch destination with no error raised.
        assertTrue(events.last() is GoogleMapSearch)
        assertNull(vm.error.value)
    }
}
