package com.selsato.views.compose.questions.questions

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.client.model.ExternalFormField
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.client.model.SubmittedDataPoint
import com.selsato.data.enums.QuestionTextValueType
import com.selsato.data.enums.QuestionType
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.account.components.FormFieldDropdown
import com.selsato.views.compose.account.components.FormFieldInput
import com.selsato.views.compose.account.components.WeightFormField
import com.selsato.views.compose.algorithms.navigation.RangeSlider
import com.selsato.views.compose.algorithms.navigation.SelectableTextField
import com.selsato.views.compose.algorithms.navigation.SingleSelectionField
import com.selsato.views.compose.questions.components.DataPointImageEditor
import com.selsato.views.compose.questions.components.DataPointImagesSection
import com.selsato.views.compose.questions.components.QuestionFormField
import com.selsato.views.compose.questions.components.QuestionTextField
import com.selsato.views.compose.questions.components.VideoUploadSection
import com.selsato.views.compose.questions.previewdummydata.DropDownItem
import com.selsato.views.design.RadioGroupOption
import com.selsato.views.design.TertiaryButton
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalDimensions
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.NavigationScaffold
import com.selsato.views.utils.compose.rememberScaffoldState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList
import unnamed.QuestionOptions

/**
 * Emits one field per question, in list order. Each answer is delivered through callbackInvoker
 * and never written into answers here, so the caller owns updating the list.
 */
@Composable
fun renderQuestions(
    questions: ImmutableList<ExternalFormField>,
    answers: ArrayList<SubmittedDataPoint>,
    petImageMap: ImmutableMap<Long, Long>,
    utilsMarker: UtilsMarker,
    ageUnit: String?,
    isAgeValid: Boolean,
    currentWeightUnit: WeightUnit,
    pet: EntitiesPetResponse,
    callbackInvoker: (SubmittedDataPoint) -> Unit
) {

    // The answer is the first entry whose dataPointId equals question.id, or null when none
    // matches. Every field below then renders without a prior value.
    questions.forEach { question ->
        var answer = answers.find { answer ->
            answer.dataPointId == question.id
        }

        // Branches compare the raw type string against each QuestionType desc, so a type string
        // matching no desc takes the else branch.
        when(question.type){
            QuestionType.TEXT.desc -> {
                if(question.valueType == QuestionTextValueType.TEXT.desc ||
                    question.valueType == QuestionTextValueType.NUMBER.desc) {
                    QuestionTextField(
                        answer = answer,
                        question = question,
                        singleCallbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
                    )
                } else if(question.valueType == QuestionTextValueType.AGE.desc){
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
                if(question.valueType == QuestionTextValueType.WEIGHT.desc) {
                    // valueOf throws IllegalArgumentException when the uppercased species names no
                    // SpeciesType constant, so an unrecognised species fails composition here.
                    val speciesType = SpeciesType.valueOf(pet.species.uppercase())

                    WeightFormField(
                        answer = answer,
                        question = question,
                        singleCallbackInvoker = { dataPoint, _ -> callbackInvoker(dataPoint) },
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
            QuestionType.ISSUE_LOCATION.desc -> {
                // This field receives the whole answers list rather than the single matched
                // answer.
                DataPointImageEditor(
                    answers = answers,
                    question = question,
                    dataPointImagesMap = petImageMap,
                    onImageClick = { dataPoint -> callbackInvoker(dataPoint) },
                    onAddImageClick = { },
                    onUseThisToggleClick = { dataPoint, _ -> callbackInvoker(dataPoint) },
                    onEditIssueClick = { dataPoint, _ -> callbackInvoker(dataPoint) }
                )
            }
            QuestionType.SEVERITY_SCALE.desc -> {
                QuestionFormField(
                    answer = answer,
                    question = question,
                    callbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
                )
            }
            QuestionType.DROP_DOWN.desc -> {
                // Options keep the server order, so dropdown order follows question.options.
                val options: ImmutableList<DropDownItem> = question.options.map { externalFormOption ->
                    DropDownItem(id = externalFormOption.id, value = externalFormOption.value, label = externalFormOption.label)
                }.toImmutableList()

                SingleSelectionField(
                    selectedOptionId = null,
                    options = options,
                    singleCallbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
                )
            }
            QuestionType.SINGLE_SELECT.desc -> {
                // Null when unanswered, so no radio option starts selected. Otherwise the saved
                // value and selectedOptionId are wrapped as the current choice.
                val selected = answer?.let { dataPoint->
                    RadioGroupOption(value = dataPoint.value, id = dataPoint.selectedOptionId)
                }
                val options: ImmutableList<RadioGroupOption> = question.options.map { externalFormOption ->
                    RadioGroupOption(label = externalFormOption.label, value = externalFormOption.value, id = externalFormOption.id)
                }.toImmutableList()

                SelectableTextField(
                    selected = selected,
                    question = QuestionOptions(question.id, options),
                    singleCallbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
                )
            }
            QuestionType.IMAGE_SINGLE_SELECT.desc -> {
                FormFieldDropdown(
                    answer = answer,
                    question = question
                ) { event -> callbackInvoker(event) }
            }
            QuestionType.SLIDER.desc -> {
                // The slider bounds come from the first and last label. For example, labels with
                // values 0, 5 and 10 give a range of 0 to 10. An empty labels list makes first()
                // throw NoSuchElementException. A single label gives equal start and end.
                val rangeStart = question.labels.first().value
                val rangeEnd = question.labels.last().value

                RangeSlider(
                    rangeStart = rangeStart,
                    rangeEnd = rangeEnd,
                    singleCallbackInvoker = { event -> callbackInvoker(event) }
                )
            }
            QuestionType.IMAGE_UPLOAD.desc -> {
                DataPointImagesSection(
                    dataPointImagesMap = petImageMap,
                    onImagesSelected = { dataPoint -> callbackInvoker(dataPoint) },
                    onImageRemoved = { dataPoint -> callbackInvoker(dataPoint) }
                )
            }
            QuestionType.VIDEO_UPLOAD.desc -> {
                VideoUploadSection(
                    question = question,
                    dataPointImagesMap = petImageMap,
                    singleCallbackInvoker = { dataPoint -> callbackInvoker(dataPoint) },
                    callbackInvoker = { dataPoint -> callbackInvoker(dataPoint) }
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

@Composable
fun QuestionsScreen(
    navController: NavController,
    destinationsNavigator: DestinationsNavigator,
) {
    val questionsViewModel: QuestionsViewModel = hiltViewModel()
    val context =  LocalContext.current
    // collectAsStateWithLifecycle stops collecting while the screen is below STARTED and resumes
    // with the latest value.
    val questions by questionsViewModel.questionnaireFlow.collectAsStateWithLifecycle()
    val answers by questionsViewModel.answersFlow.collectAsStateWithLifecycle()
    val uploads by questionsViewModel.uploadsFlow.collectAsStateWithLifecycle()
    val loading by questionsViewModel.loadingFlow.collectAsStateWithLifecycle()
    // Kept as State instead of a delegated value so the effect below can key on error.value.
    val error = questionsViewModel.errorFlow.collectAsStateWithLifecycle()
    val weightUnit by questionsViewModel.weightUnitFlow.collectAsStateWithLifecycle()
    val submitting by questionsViewModel.submittingFlow.collectAsStateWithLifecycle()
    val petLoading by questionsViewModel.petRepo.loadingFlow.collectAsStateWithLifecycle()
    val contentState by questionsViewModel.contentStateFlow.collectAsStateWithLifecycle()

    val keyboardController = LocalSoftwareKeyboardController.current
    val dimensions = LocalDimensions.current

    // The toolbar back arrow goes to onBackClicked, separately from the system back gesture
    // handled below.
    val config = ActionBarConfig(
        navigationConfig = Pair(true){ questionsViewModel.onBackClicked() },
    )

    // Captured by the error effect below
    var scaffoldState = rememberScaffoldState(
        questionsViewModel.progressFlow,
        questionsViewModel.messageFlow,
        config,
        null,
        null,
        questionsViewModel.petRepo.loadingFlow,
    )

    // This restarts only when the error value changes. It also fires once on first composition
    // with the initial value. Emitting the same error twice in a row does not show it again.
    LaunchedEffect(error.value) {
        scaffoldState.showError(error.value)
    }

    // This intercepts system back for as long as the screen is composed, so back navigation is
    // left to onBackPressed.
    BackHandler {
        questionsViewModel.onBackPressed()
    }

    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves.
    LaunchedEffect(Unit) {
        questionsViewModel.collectEvents(destinationsNavigator, context, keyboardController)
    }

    // This runs once with petLoading as read on first composition. Later changes to petLoading do
    // not call loadAnswers again.
    LaunchedEffect(Unit) {
        questionsViewModel.loadAnswers(petLoading)
    }

    NavigationScaffold (
        navHostController = navController,
        scaffoldState = scaffoldState,
        bottomBarVisible = false,
    ){
        TertiaryButton(
            text = "test",
            singleCallbackInvoker = { _ ->
                questionsViewModel.submitToCe()
            })
    }
}
