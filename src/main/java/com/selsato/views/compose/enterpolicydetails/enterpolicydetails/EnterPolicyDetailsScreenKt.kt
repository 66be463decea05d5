/*
 * Shows the policy or account details form for two entry points, onboarding and settings, backed
 * by one Hilt-provided PolicyDetailsViewModel. The form state and the validation state flow in
 * from the view model as lifecycle-aware State. Effects then load the user (settings only),
 * recompute the button's enabled flag into isEnabled, and collect navigation and sign-out events.
 * Titles and button text depend on the entry point and, in onboarding, on whether the user is
 * insured. Everything is drawn inside ScreenScaffold and handed on to EnterPolicyDetailsContent.
 */
@file:JvmName("EnterPolicyDetailsScreenKt")

package com.selsato.views.compose.enterpolicydetails.enterpolicydetails

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.design.text.StyledText
import com.selsato.views.design.theme.LocalAppTheme
import com.selsato.views.design.theme.LocalTypography
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.utils.compose.ScreenScaffold
import com.selsato.views.utils.compose.rememberScreenState
import kotlinx.coroutines.launch

/**
 * The settings entry wraps the close callback in a back-handler reference, so the scaffold's close
 * action runs it; no DestinationsNavigator is passed.
 */
@Composable
fun EnterPolicyDetailsSettings(navController: NavController, onClose: () -> Unit) {
    EnterPolicyDetailsScreen(
        navController = navController,
        destinationsNavigator = null,
        entryPoint = EnterPolicyDetailsEntryPoint.SETTINGS,
        settingsBackHandler = SettingsBackHandlerRef(PolicyCallbacks(onClose))
    )
}

/**
 * The onboarding entry gives no back handler, so onBackPressed below stays null and the scaffold
 * gets no close action.
 */
@Composable
fun EnterPolicyDetailsOnboarding(navController: NavController) {
    EnterPolicyDetailsScreen(
        navController = navController,
        destinationsNavigator = null,
        entryPoint = EnterPolicyDetailsEntryPoint.ONBOARDING
    )
}

@Composable
fun EnterPolicyDetailsScreen(
    navController: NavController,
    destinationsNavigator: DestinationsNavigator?,
    entryPoint: EnterPolicyDetailsEntryPoint,
    settingsBackHandler: SettingsBackHandlerRef? = null,
) {
    // hiltViewModel returns the view model scoped to the current navigation back stack entry, so
    // it outlives recompositions of this screen.
    val viewModel: PolicyDetailsViewModel = hiltViewModel()
    val uiState = viewModel.formStateFlow.collectAsStateWithLifecycle()
    // Both flows are collected only while the lifecycle is at least STARTED; the content below
    // gets the State objects themselves, so it reads the latest values.
    val validationState = viewModel.chatTokenStateFlow.collectAsStateWithLifecycle()
    val state = uiState.value
    // These flags are kept across recompositions; isEnabled is written by the view model's
    // validation calls and read by the content for the button.
    val pickerState = remember { mutableStateOf(false) }
    val isEnabled = remember { mutableStateOf(false) }
    val dimens = LocalAppTheme.current
    val scope = rememberCoroutineScope()
    // For example, onboarding with isUserInsured true gives the policy details title, onboarding
    // without insurance gives the account information title, and settings always gives the user
    // profile title.
    val title = when {
        entryPoint == EnterPolicyDetailsEntryPoint.ONBOARDING && state.isUserInsured -> R.string.policy_details_screen_title
        entryPoint == EnterPolicyDetailsEntryPoint.ONBOARDING && !state.isUserInsured-> R.string.account_information_screen_title
        else -> R.string.settings_user_profile
    }
    // Settings fills the form from the loaded user once; onboarding starts empty.
    if (entryPoint == EnterPolicyDetailsEntryPoint.SETTINGS) {
        // Keyed on Unit, so it runs once when the screen enters composition, not on each
        // recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.syncPetDetails()
        }
    }
    // The button follows the form: settings also needs a change from the loaded user.
    LaunchedEffect(state, validationState.value) {
        // This effect restarts whenever the form state or the validation state changes, so the
        // enabled flag is recomputed after every edit.
        if (entryPoint == EnterPolicyDetailsEntryPoint.SETTINGS) viewModel.validateForm(isEnabled) else viewModel.refreshValidity(isEnabled)
    }
    // Once the user record is made: on to a new pet (no insurer) or to confirm the insurer's pets.
    LaunchedEffect(key1 = Unit) {
        viewModel.collectNavigation(navController, uiState)
    }
    // After a sign-out, back to the start of the onboarding.
    LaunchedEffect(key1 = Unit) {
        viewModel.collectEvents(this, destinationsNavigator, navController)
    }
    // Dynamic strings
    val headerTitle = when (entryPoint) {
        EnterPolicyDetailsEntryPoint.ONBOARDING -> {
            if (state.isUserInsured) {
                // The animal_friends insurer gets its own header template; both templates take the
                // insurer's display name as their format argument.
                if (state.userInsurer.nameRes == R.string.animal_friends) {
                    stringResource(
                        id = R.string.create_an_account_policy_insured_keyword_included_header_text,
                        stringResource(id = state.userInsurer.nameRes)
                    )
                } else {
                    stringResource(
                        id = R.string.create_an_account_policy_insured_header_text,
                        stringResource(id = state.userInsurer.nameRes)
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
    // remember keyed on the handler keeps one lambda instance across recompositions; in onboarding
    // the handler is null, so onClose is null too.
    val onBackPressed = settingsBackHandler?.let { handler -> remember(handler) { { handler() } } }
    ScreenScaffold(
        navController = navController,
        screenState = rememberScreenState(
            viewModel.isLoading,
            viewModel.error,
            ActionBarConfig(
                navTitle = stringResource(id = title),
                // Onboarding offers a sign-out in the top bar.
                navIcons = if (entryPoint == EnterPolicyDetailsEntryPoint.ONBOARDING) listOf<@Composable () -> Unit>({
                    // emitPolicy is a suspend call, so it is launched in the remembered scope,
                    // which is cancelled when this screen leaves composition.
                    IconButton(onClick = { scope.launch { viewModel.emitPolicy() } }) {
                        Icon(painterResource(R.drawable.ic_logout), contentDescription = "")
                    }
                }) else emptyList(),
            ),
        ),
        scrollable = false,
        onClose = onBackPressed,
    ) {
        Column {
            StyledText(
                modifier = Modifier.padding(horizontal = dimens.xl).padding(top = dimens.lg),
                text = headerTitle,
                style = MaterialTheme.typography.titleMedium,
            )
            // Only settings shows the extra subtitle under the header.
            if (entryPoint == EnterPolicyDetailsEntryPoint.SETTINGS) {
                StyledText(
                    modifier = Modifier.padding(horizontal = dimens.xl),
                    text = stringResource(R.string.settings_update_account_details),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
            EnterPolicyDetailsContent(
                dimens, entryPoint, viewModel, LocalTypography.current, buttonTitle, uiState, validationState,
                pickerState, isEnabled,
            )
        }
    }
}
