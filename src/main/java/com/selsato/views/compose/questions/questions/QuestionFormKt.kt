/*
 * Renders a symptom-check session in Compose: QuestionsScreen collects the view model's flows,
 * then shows either the outcome or QuestionsPage for the current node. QuestionsPage lays out one
 * node and hands each question section to renderQuestions, which picks a field per question type.
 * Answers return through two routes: callbackInvoker, which feeds viewModel.updateAnswer, and
 * onEvent, which carries uploads, removals and weight. After either route the view model emits new
 * flow values, and the screen recomposes with the updated answers and uploads.
 */
@file:JvmName("QuestionFormKt")

package com.selsato.views.compose.questions.questions

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.ServiceNode
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.data.enums.QuestionTextValueType
import com.selsato.data.enums.QuestionType
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.utils.UtilsMarker
import com.selsato.views.R
import com.selsato.views.StringResourceIds
import com.selsato.views.compose.questions.components.PictureGrid
import com.selsato.views.compose.questions.components.QuestionOptions
import com.selsato.views.compose.questions.components.RangeSlider
import com.selsato.views.compose.questions.components.SelectableTextField
import com.selsato.views.compose.questions.components.SingleSelectionField
import com.selsato.views.compose.questions.components.dataPointImageEditor
import com.selsato.views.compose.questions.components.QuestionFormField
import com.selsato.views.compose.questions.components.QuestionTextField
import com.selsato.views.compose.account.components.AccountComponents.FormFieldRow
import com.selsato.views.compose.account.components.AccountComponents2.FormFieldInput
import com.selsato.views.compose.account.components.AccountComponents2.WeightFormField
import com.selsato.views.compose.questions.components.VideoUploadSection
import com.selsato.views.compose.questions.previewdummydata.DataPointValue
import com.selsato.views.compose.questions.previewdummydata.DropDownItem
import com.selsato.views.compose.questions.questions.events.AddNewValue
import com.selsato.views.compose.questions.questions.events.DeleteLocationIssueImage
import com.selsato.views.compose.questions.questions.events.QuestionsEvent
import com.selsato.views.compose.questions.questions.events.RemoveFile
import com.selsato.views.compose.questions.questions.events.SetWeightValue
import com.selsato.views.compose.questions.questions.events.UploadImageUri
import com.selsato.views.compose.questions.questions.events.UploadLocationIssueImage
import com.selsato.views.compose.questions.questions.events.UploadVideo
import com.selsato.views.design.RadioGroupOption
import com.selsato.views.design.buttons.ButtonComponents
import com.selsato.views.design.text.MarkdownText
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toImmutableMap

/**
 * Emits one field per question, in list order. Each answer is delivered through callbackInvoker
 * and never written into answers here, so the caller owns updating the list; uploads and their
 * removal go to onEvent.
 */
@Composable
fun renderQuestions(
    questions: ImmutableList<ExternalFormField>,
    answers: ArrayList<SubmittedDataPoint>,
    petImageMap: ImmutableMap<String, String>,
    utilsMarker: UtilsMarker,
    ageUnit: String?,
    isAgeValid: Boolean,
    currentWeightUnit: WeightUnit,
    pet: EntitiesPetResponse,
    callbackInvoker: (SubmittedDataPoint) -> Unit,
    onEvent: (QuestionsEvent) -> Unit,
) {

    // Each question's answer is looked up by matching dataPointId to question.id; find takes the
    // first match and gives null when the question is unanswered, so every field below must accept
    // a null answer.
    questions.forEach { question ->
        var answer = answers.find { answer ->
            answer.dataPointId == question.id
        }

        // Dispatch compares the question's type string with each enum's desc, so a type string
        // that matches no branch lands in the else case.
        when(question.type){
            // For text questions the valueType picks the field. TEXT and NUMBER share one text
            // field, AGE gets its own input, and any other valueType lands in the final else.
            QuestionType.TEXT.desc -> {
                if(question.valueType == QuestionTextValueType.TEXT.desc ||
                    question.valueType == QuestionTextValueType.NUMBER.desc) {
                    // Free text is sent with -1 as the selected option id, since no option is
                    // involved.
                    QuestionTextField(
                        inputDataPoint = answer,
                        formField = question,
                        setNewValue = { value -> callbackInvoker(SubmittedDataPoint(question.id, -1, value)) }
                    )
                } else if(question.valueType == QuestionTextValueType.AGE.desc){
                    // The age input builds the whole data point itself; it is forwarded to
                    // callbackInvoker unchanged.
                    FormFieldInput(
                        answer = answer,
                        question = question,
                        singleCallbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
                    )
                } else {
                    StyledText(
                        text = "TODO Implement",
                        style = MaterialTheme.typography.bodyLarge
                    )
                }

            }
            QuestionType.NUMBER.desc -> {
                // Weight is the only NUMBER valueType with its own field.
                if(question.valueType == QuestionTextValueType.WEIGHT.desc) {
                    // valueType parses pet.species by upper-casing it, so "dog" becomes "DOG". A
                    // species with no matching SpeciesType constant makes valueOf throw
                    // IllegalArgumentException while composing.
                    val speciesType = SpeciesType.valueOf(pet.species.uppercase())

                    // Weight goes to onEvent as SetWeightValue rather than through
                    // callbackInvoker, so the view model also receives the chosen unit and the
                    // species. Option id -1 marks that no option was picked.
                    WeightFormField(
                        answer = answer,
                        question = question,
                        singleCallbackInvoker = { dataPoint, unit ->
                            onEvent(SetWeightValue(question.id, dataPoint.value, -1, unit, speciesType))
                        },
                        measurementUtils = utilsMarker,
                        currentWeightUnit = currentWeightUnit,
                        dob = ageUnit ,
                        validBirthDate = isAgeValid ,
                        species = pet.species,
                    )
                } else {
                    StyledText(
                        text = "TODO Implement",
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
            // The location editor receives the whole answers list, not just the matched answer,
            // because one question can hold several data points, one per marked location.
            QuestionType.ISSUE_LOCATION.desc -> {
                // Deleting casts the data point's value to DataPointValue, which throws
                // ClassCastException if another value type is stored. An upload is sent only when
                // the editor supplies a data point, because its id and option id go into the
                // event.
                dataPointImageEditor(
                    dataPoints = answers,
                    formField = question,
                    images = petImageMap,
                    addNewValue = { optionId, value -> onEvent(AddNewValue(SubmittedDataPoint(question.id, optionId, value))) },
                    clearAllValues = { },
                    onDeleteImage = { dataPoint, url, _ ->
                        onEvent(DeleteLocationIssueImage(url, dataPoint.value as DataPointValue, dataPoint))
                    },
                    onUploadImage = { _, dataPoint, uri ->
                        dataPoint?.let { onEvent(UploadLocationIssueImage(question.id, uri, it.dataPointId, it.selectedOptionId)) }
                    }
                )
            }
            QuestionType.SEVERITY_SCALE.desc -> {
                // A severity choice is sent with the chosen option's id and value together.
                QuestionFormField(
                    inputDataPoint = answer,
                    formField = question,
                    setNewValue = { option -> callbackInvoker(SubmittedDataPoint(question.id, option.id, option.value)) }
                )
            }
            QuestionType.DROP_DOWN.desc -> {
                // Options are copied into DropDownItem so the field does not depend on the client
                // model; the current choice is identified only by the answer's selectedOptionId.
                val options: ImmutableList<DropDownItem> = question.options.map { externalFormOption ->
                    DropDownItem(id = externalFormOption.id, value = externalFormOption.value, label = externalFormOption.label)
                }.toImmutableList()

                SelectableTextField(
                    questionId = question.id,
                    selectedOptionId = answer?.selectedOptionId,
                    options = options,
                    singleCallbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
                )
            }
            QuestionType.SINGLE_SELECT.desc -> {
                // The current selection is rebuilt from the answer with no label. Options set
                // selectedOptionId to the option's own id, so the field can match the two by id.
                val selected = answer?.let { dataPoint->
                    RadioGroupOption(value = dataPoint.value, selectedOptionId = dataPoint.selectedOptionId)
                }
                val options: ImmutableList<RadioGroupOption> = question.options.map { externalFormOption ->
                    RadioGroupOption(label = externalFormOption.label, value = externalFormOption.value, selectedOptionId = externalFormOption.id)
                }.toImmutableList()

                SingleSelectionField(
                    selected = selected,
                    question = QuestionOptions(question.id, options),
                    singleCallbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
                )
            }
            QuestionType.IMAGE_SINGLE_SELECT.desc -> {
                // The image-choice row gets the raw answer and forwards its event straight to
                // callbackInvoker.
                FormFieldRow(
                    answer = answer,
                    question = question
                ) { event -> callbackInvoker(event) }
            }
            QuestionType.SLIDER.desc -> {
                // The slider's range comes from the first and last label values, so with labels
                // valued 0, 5 and 10 the range is 0 to 10. An empty labels list makes first()
                // throw NoSuchElementException, and a single label gives equal start and end.
                val rangeStart = question.labels.first().value
                val rangeEnd = question.labels.last().value

                RangeSlider(
                    questionId = question.id,
                    rangeStart = rangeStart,
                    rangeEnd = rangeEnd,
                    singleCallbackInvoker = { event -> callbackInvoker(event) }
                )
            }
            QuestionType.IMAGE_UPLOAD.desc -> {
                // The grid lists every entry in petImageMap, not only those tied to this question.
                // Removal sends the entry's key, which is the upload's key in that map.
                PictureGrid(
                    files = petImageMap.entries.toImmutableList(),
                    onAddImage = { uri -> onEvent(UploadImageUri(question.id, uri)) },
                    onRemoveImage = { entry -> onEvent(RemoveFile(question.id, entry.key)) }
                )
            }
            QuestionType.VIDEO_UPLOAD.desc -> {
                // The answer value is read as a list of upload keys; a null or non-list value
                // gives an empty list. Keys missing from petImageMap are dropped.
                val videoKeys = (answer?.value as? List<*>).orEmpty().filter { key -> petImageMap[key] != null }
                // Every key left after the filter has a map entry, so videos and videoKeys have
                // the same length and share indices. For example, a value of [a, b, c] with only a
                // and c uploaded gives two videos, and removing index 1 sends RemoveFile for c.
                val videos = videoKeys.mapNotNull { key -> petImageMap[key]?.let(Uri::parse) }
                VideoUploadSection(
                    field = question,
                    videos = videos.toImmutableList(),
                    onAddVideo = { uri -> onEvent(UploadVideo(question.id, uri)) },
                    onRemove = { index ->
                        videoKeys.getOrNull(index)?.let { key -> onEvent(RemoveFile(question.id, key.toString())) }
                    }
                )
            }
            else -> {
                StyledText(
                    text = "TODO Implement",
                    style = MaterialTheme.typography.bodyLarge
                )
            }
        }
    }
}

/**
 * The symptom check: the current node of the session (its title, then its questions or its
 * information), Next and, where allowed, Skip; once the session reaches an outcome, the outcome.
 * Back steps back through the session, and leaves the screen at its first question. While the
 * answers are being sent, a note that vet advice is being found covers the page.
 */
@Composable
fun QuestionsScreen(
    navController: NavController,
    destinationsNavigator: DestinationsNavigator,
) {
    // hiltViewModel scopes the view model to the current navigation back-stack entry, so the
    // session survives recomposition and stays while that entry is on the stack.
    val questionsViewModel: QuestionsViewModel = hiltViewModel()
    val context =  LocalContext.current
    val uriHandler = LocalUriHandler.current
    // These flows are collected only while the lifecycle is at least STARTED, so the page freezes
    // on its last values while the screen is in the background.
    val questions by questionsViewModel.questionnaireFlow.collectAsStateWithLifecycle()
    val answers by questionsViewModel.answersFlow.collectAsStateWithLifecycle()
    val uploads by questionsViewModel.uploadsFlow.collectAsStateWithLifecycle()
    // The outcome, once the session reaches one.
    val outcome = questionsViewModel.errorFlow.collectAsStateWithLifecycle()
    val weightUnit by questionsViewModel.weightUnitFlow.collectAsStateWithLifecycle()
    val submitting by questionsViewModel.submittingFlow.collectAsStateWithLifecycle()
    val submitEnabled by questionsViewModel.submitEnabledFlow.collectAsStateWithLifecycle()
    // Pets stays a State object instead of a delegated value, so the effects and outcome content
    // below read the latest selected pet when they run.
    val pets = questionsViewModel.petRepo.state.collectAsStateWithLifecycle()
    val dimensions = LocalDimensions.current

    // The toolbar back arrow and the system back both step the session back.
    val onBack = remember(questionsViewModel) { QuestionViewModelActions(questionsViewModel, 0) }
    // Setting the first element of overrideBack to true routes the toolbar arrow to onBack instead
    // of the default navigation back.
    val config = ActionBarConfig(
        navTitleResId = StringResourceIds.symptom_checker,
        overrideBack = Pair(true) { onBack() },
    )
    // The scaffold's loading and error display come from the view model's own isLoading and error,
    // separate from the flows above.
    val scaffoldState = rememberScaffoldState(questionsViewModel.isLoading, questionsViewModel.error, config)

    // The system back gesture is intercepted here, so leaving the screen is up to the view model
    // action and not automatic popping.
    BackHandler {
        QuestionViewModelActions(questionsViewModel, 1)()
    }

    // Keyed on Unit, this collector starts once when the screen enters composition and is
    // cancelled when it leaves, so navigation events are only handled while the screen is shown.
    LaunchedEffect(Unit) {
        CollectNavigationEvents(questionsViewModel, destinationsNavigator, context, uriHandler).run()
    }

    // The session starts (or its outcome loads) for the pet selected when the screen opens; coming
    // back to the screen (from an outcome's products or connect screen) keeps the session it has.
    LaunchedEffect(Unit) {
        if (questionsViewModel.triageState.value == null) PetSelectionEffect(questionsViewModel, pets)()
    }

    NavigationScaffold(
        navController = navController,
        screenState = scaffoldState,
        scrollable = false,
    ) {
        // The outcome is read once per recomposition, so the null check and the sections check
        // below see the same value.
        val outcomeValue = outcome.value
        if (outcomeValue != null) {
            // An AI analysis shows the AI result; any other outcome the outcome pages.
            val isAiOutcome = outcomeValue.sections?.any { it.type == "ai" } == true
            // AnimatedContent animates only when the flag flips, not when an outcome is replaced
            // by another of the same kind.
            AnimatedContent(targetState = isAiOutcome, label = "outcome") { showMore ->
                AnimatedOutcomeContent(outcome, questionsViewModel, outcomeValue, destinationsNavigator, pets).invoke(this, showMore)
            }
        } else {
            // The Box lets the overlay below size itself to the page with matchParentSize.
            Box {
                QuestionsPage(
                    page = questions,
                    answers = answers,
                    uploads = uploads,
                    weightUnit = weightUnit,
                    submitEnabled = submitEnabled,
                    pet = pets.value.selectedPet,
                    viewModel = questionsViewModel,
                )
                // The overlay has an opaque background colour, so the page beneath is hidden while
                // answers are sent, though it stays composed.
                if (submitting) {
                    Column(
                        modifier = Modifier.matchParentSize().background(MaterialTheme.colorScheme.background),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        CircularProgressIndicator()
                        StyledText(
                            modifier = Modifier.padding(dimensions.screenPadding),
                            text = stringResource(StringResourceIds.finding_vet_advice),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
            }
        }
    }
}

/**
 * One node of the session: its title, then its questions or its information sections, then Next
 * (enabled once every question is answered) and Skip when the node can be skipped.
 */
@Composable
private fun QuestionsPage(
    page: ServiceNode?,
    answers: ArrayList<SubmittedDataPoint>,
    uploads: Map<String, String>,
    weightUnit: WeightUnit,
    submitEnabled: Boolean,
    pet: EntitiesPetResponse,
    viewModel: QuestionsViewModel,
) {
    // spacing comes from LocalDimensions, so every padding on the page follows the theme's
    // dimension values.
    val spacing = LocalDimensions.current
    // A null page shows nothing until the session's first node has loaded.
    if (page == null) return
    // The outer column puts the scrolling content above a fixed footer of divider, Next and Skip.
    Column(modifier = Modifier.padding(horizontal = spacing.screenPadding)) {
        // weight(1f) gives the scroll area all height the footer leaves, so the buttons stay on
        // screen however long the questions run.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            StyledText(
                modifier = Modifier.padding(vertical = spacing.sectionSpacing),
                text = page.title,
                style = MaterialTheme.typography.titleLarge,
            )
            // A node shows questions if it has any question sections; its information sections
            // appear only when it has none.
            if (page.questionSections.isNotEmpty()) {
                // Both handlers are remembered per view model, so each recomposition passes the
                // same lambda and event handler to every field instead of new ones.
                val onAnswer = remember(viewModel) { { answer: SubmittedDataPoint -> viewModel.updateAnswer(answer) } }
                val onEvent = remember(viewModel) { EventHandlerRef(viewModel) }
                // Every section gets the same answers list and uploads map. renderQuestions looks
                // answers up by question id, so one list serves all sections.
                page.questionSections.forEach { section ->
                    renderQuestions(
                        questions = section.formFields.toImmutableList(),
                        answers = answers,
                        petImageMap = uploads.toImmutableMap(),
                        utilsMarker = viewModel.sPrefs,
                        // The weight's check, as the compiled page hands it on: the validator's
                        // message and whether the weight passed it.
                        ageUnit = viewModel.weightValidator.getErrorMessage().resolve(LocalContext.current),
                        isAgeValid = viewModel.fieldValidity.values.all { it },
                        currentWeightUnit = weightUnit,
                        pet = pet,
                        callbackInvoker = onAnswer,
                        onEvent = onEvent,
                    )
                }
            } else {
                // Information pages: each section's text, then a divider.
                page.informationSections.forEach { section ->
                    section.formFields.forEach { step -> MarkdownText(text = step.textBody) }
                    // Each information section ends with a divider, including the last one, which
                    // sits just above the footer divider.
                    HorizontalDivider(modifier = Modifier.padding(vertical = spacing.dividerPadding))
                }
            }
        }
        // This divider is outside the scroll area and marks the top of the fixed footer.
        HorizontalDivider(modifier = Modifier.padding(vertical = spacing.sectionSpacing))
        // Next is enabled only when submitEnabled is true. Its click action is remembered per view
        // model, so the button keeps the same handler across recompositions.
        ButtonComponents.PrimaryButton(
            text = stringResource(R.string.footer_next_bt_new),
            onClick = remember(viewModel) { QuestionViewModelActions(viewModel, 2) }::invoke,
            modifier = Modifier.fillMaxWidth().padding(vertical = spacing.buttonSpacing),
            enabled = submitEnabled,
        )
        // The spacer keeps a screen-padding gap between Next and Skip, or below Next when Skip is
        // hidden.
        Spacer(modifier = Modifier.height(spacing.screenPadding))
        // Skip appears only for nodes flagged skippable; its click action is remembered per view
        // model as Next's is.
        if (page.isSkippable) {
            TextButton(
                onClick = remember(viewModel) { QuestionViewModelActions(viewModel, 3) }::invoke,
                modifier = Modifier.fillMaxWidth().padding(vertical = spacing.buttonSpacing),
                content = QuestionsScreenContent.skipButtonContent,
            )
        }
    }
}
