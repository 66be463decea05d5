package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.design.theme.LocalColorScheme
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.models.ScreenContents
import com.selsato.views.utils.compose.ScreenContainer
import com.selsato.views.utils.compose.rememberScreenState

/**
 * Settings entry: onClose is wrapped so back presses can be delegated. Navigation runs through
 * navController because no DestinationsNavigator is passed.
 */
@Destination
@Composable
fun EnterPolicyDetailsSettings(navController: NavController, onClose: () -> Unit) {
    EnterPolicyDetailsScreen(
        navController = navController,
        destinationsNavigator = null,
        entryPoint = EnterPolicyDetailsEntryPoint.SETTINGS,
        settingsBackHandler = SettingsBackHandlerRef(onClose)
    )
}

/**
 * Onboarding entry: it has no back handler, so onBackPressed stays null and the container handles
 * back by itself.
 */
@Destination
@Composable
fun EnterPolicyDetailsOnboarding(navController: NavController) {
    EnterPolicyDetailsScreen(
        navController = navController,
        destinationsNavigator = null,
        entryPoint = EnterPolicyDetailsEntryPoint.ONBOARDING
    )
}

/**
 * The entryPoint picks the title, header, button text, which fields are watched for errors and
 * what submit does. A non-null destinationsNavigator takes priority over navController when
 * navigating.
 */
@Composable
fun EnterPolicyDetailsScreen(
    navController: NavController,
    destinationsNavigator: DestinationsNavigator?,
    entryPoint: EnterPolicyDetailsEntryPoint,
    settingsBackHandler: SettingsBackHandlerRef? = null,
) {
    val viewModel: PolicyDetailsViewModel = hiltViewModel()
    // Collecting the state from ViewModel
    val state by viewModel.formStateFlow.collectAsStateWithLifecycle()
    val formErrorState by viewModel.formErrorStateFlow.collectAsStateWithLifecycle()
    // State updates for validation
    var formErrorStateSaver by remember { mutableStateOf(false) }
    val colorScheme = LocalColorScheme.current
    val typography = LocalTypography.current
    // Onboarding titles depend on insurance status. Settings always uses the profile title.
    val title = when {
        entryPoint == EnterPolicyDetailsEntryPoint.ONBOARDING && state.isUserInsured -> R.string.policy_details_screen_title
        entryPoint == EnterPolicyDetailsEntryPoint.ONBOARDING && !state.isUserInsured-> R.string.account_information_screen_title
        else -> R.string.settings_user_profile
    }
    // Onboarding shows step 1 of 3, marked complete only for insured users. Settings shows no step
    // indicator.
    val onboardingSteps = when (entryPoint) {
        EnterPolicyDetailsEntryPoint.ONBOARDING -> listOf<@Composable () -> Unit>(
            {
                OnboardingSection(
                    step = 1,
                    totalSteps = 3,
                    isCompleted = viewModel.formStateFlow.value.isUserInsured
                )
            }
        )
        EnterPolicyDetailsEntryPoint.SETTINGS -> emptyList()
    }
    // The first value in backNavigation is true only for onboarding.
    val screenContents = ScreenContents(
        onboardingSteps = onboardingSteps,
        title = stringResource(id = title),
        backNavigation = Pair(entryPoint == EnterPolicyDetailsEntryPoint.ONBOARDING, null),
    )
    val screenState = rememberScreenState(
        viewModel.errorState,
        viewModel.loadingState,
        screenContents,
        null,
        null,
        null
    )
    // Re-validate the form whenever one of the watched fields changes
    if (entryPoint == EnterPolicyDetailsEntryPoint.SETTINGS) {
        // Keyed on Unit, so the profile loads once when the screen enters composition, not on
        // every recomposition. Only settings pre-fills the fields; onboarding starts with them
        // empty.
        LaunchedEffect(key1 = Unit) {
            viewModel.loadUserDetails()
        }
        // Unlike onboarding, these keys include the raw field values and userForReference, so the
        // check runs again once the loaded profile arrives.
        LaunchedEffect(
            formErrorState.mobileNumber,
            formErrorState.postcode,
            state.mobileNumber,
            state.postcode,
            state.userForReference,
            state.selectedCountryCode,
            state.firstName,
            state.surname
        ) {
            // True blocks the submit button's onClick; nothing else reads this flag.
            formErrorStateSaver = viewModel.hasProfileFormErrors()
        }
    } else {
        // Onboarding reacts to the error states and the opt-in, not to the raw text, so the check
        // runs again once per-field validation has updated the errors.
        LaunchedEffect(
            formErrorState.firstName,
            formErrorState.surname,
            formErrorState.mobileNumber,
            formErrorState.postcode,
            state.communicationChecked
        ) {
            formErrorStateSaver = viewModel.hasSignUpFormErrors()
        }
    }
    // A single collector for as long as the screen stays in composition. Both destinations here
    // pass a null navigator, so they use navController.navigateTo.
    LaunchedEffect(key1 = Unit) {
        viewModel.navEvent.collect { event ->
            when (event) {
                is NavigationEvent.NavigateToInsuranceDetails -> {
                    if (destinationsNavigator != null) {
                        destinationsNavigator.navigateTo(InsuranceDetailsRouteDestination)
                    } else {
                        navController.navigateTo(InsuranceDetailsRouteDestination)
                    }
                }
            }
        }
    }
    // Dynamic strings
    val headerTitle = when (entryPoint) {
        EnterPolicyDetailsEntryPoint.ONBOARDING -> {
            if (state.isUserInsured) {
                // This one insurer resource gets its own header template. Both templates take the
                // insurer's name as their argument.
                if (state.userInsurer.res == R.string.animal_friends) {
                    stringResource(
                        id = R.string.create_an_account_policy_insured_keyword_included_header_text,
                        stringResource(id = state.userInsurer.res)
                    )
                } else {
                    stringResource(
                        id = R.string.create_an_account_policy_insured_header_text,
                        stringResource(id = state.userInsurer.res)
                    )
                }
            } else {
                stringResource(
                    id = R.string.account_information_about_you
                )
            }
        }
        EnterPolicyDetailsEntryPoint.SETTINGS -> stringResource(id = R.string.settings_section_my_account)
    }
    // Button title
    val buttonTitle = when (entryPoint) {
        EnterPolicyDetailsEntryPoint.ONBOARDING -> {
            if (state.isUserInsured) {
                stringResource(id = R.string.media_submit_bt)
            } else {
                stringResource(id = R.string.media_next_bt)
            }
        }

        EnterPolicyDetailsEntryPoint.SETTINGS -> stringResource(id = R.string.settings_update_details)
    }
    // State definition for showing the loading popup
    val showPetLoadingPopup = remember {
        mutableStateOf(false)
    }
    // Leaves the screen once the view model reports the details as submitted
    LaunchedEffect(key1 = Unit) {
        viewModel.detailsSubmitted.collect {
            // Insured users are not popped here; the screen stays on the back stack.
            if (!state.isUserInsured) {
                navController.popBackStack()
            }
        }
    }
    // The bubble graph position is set only for onboarding; settings passes null.
    val graphCoords = if (entryPoint == EnterPolicyDetailsEntryPoint.ONBOARDING) 0.6f else null
    // Back handling is only delegated from the settings entry point
    val onBackPressed = if (entryPoint == EnterPolicyDetailsEntryPoint.SETTINGS && settingsBackHandler != null) {
        // Keyed on the handler, so the same function reference is reused across recompositions
        // instead of creating a new one each time.
        remember(settingsBackHandler) { settingsBackHandler::onBackPressed }
    } else {
        null
    }
    ScreenContainer(
        navController = navController,
        contents = screenState,
        bubbleGraph1Coords = graphCoords,
        graphVisibility = false,
        onBackPressed = onBackPressed,
        descriptionContent = {
            Text(
                text = headerTitle,
                color = colorScheme.Onsurface,
                textAlign = when (entryPoint) {
                    EnterPolicyDetailsEntryPoint.ONBOARDING -> TextAlign.Start
                    EnterPolicyDetailsEntryPoint.SETTINGS -> TextAlign.Center
                },
                modifier = Modifier.fillMaxWidth()
            )
        },
        scrollable = true,
        content = {
            // Full name container
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.Top
            ) {
                // Equal weights split the row evenly between first name and surname, around the
                // 5dp spacer.
                Box(modifier = Modifier.weight(1f)) {
                    Validation(
                        onErrorChanged = {},
                        onValueChanged = { newValue ->
                            viewModel.updateFirstName(newValue)
                            viewModel.validateRequiredField(newValue)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        padding = 0.dp,
                        type = ValidationType.FIRST_NAME,
                        value = state.firstName ?: "",
                        errorMessage = formErrorState.firstName,
                        loading = showPetLoadingPopup.value,
                        focusCallback = { value ->
                            if (!value) {
                                // When focus is lost, an untouched null field becomes "" so it
                                // counts as empty rather than untouched. The error state leaves
                                // null fields unflagged, while an empty mobile number or postcode
                                // is flagged. The `?: ""` is needed because `state` was captured
                                // at this composition and does not yet show the update.
                                if (state.firstName == null) {
                                    viewModel.updateFirstName("")
                                }
                                viewModel.validateRequiredField(state.firstName ?: "")
                            }
                        }
                    )
                }
                Spacer(modifier = Modifier.width(5.dp))
                Box(modifier = Modifier.weight(1f)) {
                    Validation(
                        onErrorChanged = {},
                        onValueChanged = { newValue ->
                            viewModel.updateSurname(newValue)
                            viewModel.validateRequiredField(newValue)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        padding = 0.dp,
                        type = ValidationType.SURNAME,
                        value = state.surname ?: "",
                        errorMessage = formErrorState.surname,
                        loading = showPetLoadingPopup.value,
                        focusCallback = { value ->
                            if (!value) {
                                if (state.surname == null) {
                                    viewModel.updateSurname("")
                                }
                                viewModel.validateRequiredField(state.surname ?: "")
                            }
                        }
                    )
                }
            }
            Spacer(modifier = Modifier.height(4.dp))
            // Phone no.
            PhoneNumberValidationWithCountryCode(
                onValueChange = {
                    viewModel.updateMobileNumber(it)
                    viewModel.validateRequiredField(it)
                },
                modifier = Modifier
                    .fillMaxWidth(),
                codeModification = { id ->
                    viewModel.updateCountryCode(id)
                    viewModel.validatePhoneNumberOnPrefixUpdated()
                },
                isAutofillOn = true,
                exposedDropdownTextFieldTag = "policyDetailsPhoneNumberCountryDropdown",
                phoneNumber = state.mobileNumber ?: "",
                selectedCountryCode = state.selectedCountryCode,
                errorMessage = formErrorState.mobileNumber,
                loading = showPetLoadingPopup.value,
                focusCallback = { value ->
                    if (!value) {
                        // Same null-to-empty step as the name fields, so leaving the phone field
                        // blank shows the required-field error.
                        if (state.mobileNumber == null) {
                            viewModel.updateMobileNumber("")
                        }
                        viewModel.validateRequiredField(state.mobileNumber ?: "")
                    }
                }
            )
            Spacer(modifier = Modifier.height(24.dp))
            Validation(
                onErrorChanged = {},
                onValueChanged = {
                    viewModel.updatePostcode(it)
                    viewModel.validateRequiredField(it)
                },
                modifier = Modifier.fillMaxWidth(),
                padding = 0.dp,
                type = ValidationType.POSTCODE,
                value = state.postcode ?: "",
                errorMessage = formErrorState.postcode,
                loading = showPetLoadingPopup.value,
                focusCallback = { value ->
                    if (!value) {
                        // Same null-to-empty step for the postcode.
                        if (state.postcode == null) {
                            viewModel.updatePostcode("")
                        }
                        viewModel.validateRequiredField(state.postcode ?: "")
                    }
                },
                allCapsOnFocus = true,
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(
                text = stringResource(id = R.string.account_information_marketing_preference_name),
                style = typography.topBarTypography.topBar,
                color = colorScheme.Onsurface,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth()
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row {
                Box(modifier = Modifier.wrapContentWidth()) {
                    // Null until the user chooses, so the control starts unchecked only if it
                    // treats null that way.
                    OptInControl(
                        initiallyChecked = state.communicationChecked,
                        onStateChanged = {
                            viewModel.updateCommunicationChecked(it)
                        },
                        text = stringResource(id = R.string.account_information_communication_checkbox_text),
                        boxToCheckBoxDistances = 5.65.dp
                    )
                }
            }
            Spacer(modifier = Modifier.height(24.dp))
            MskPrimaryLoadingButton(
                onClick = {
                    if (!formErrorStateSaver) {
                        // Set before dispatching, so every field and the button switch to loading
                        // at once. Nothing in this screen sets it back to false.
                        showPetLoadingPopup.value = true
                        when (entryPoint) {
                            EnterPolicyDetailsEntryPoint.ONBOARDING -> {
                                // Insured users submit their policy details here. Uninsured users
                                // go on to the pet list without submitting.
                                if (state.isUserInsured) {
                                    viewModel.submitPolicyDetails()
                                } else {
                                    viewModel.navigateToPetList()
                                }
                            }
                            EnterPolicyDetailsEntryPoint.SETTINGS -> viewModel.updateUserDetails()
                        }
                    }
                },
                loading = showPetLoadingPopup.value,
                text = buttonTitle,
                modifier = Modifier.fillMaxWidth()
            )
        },
    )
}
