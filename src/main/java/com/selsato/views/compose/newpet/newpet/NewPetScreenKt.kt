/*
 * Builds the add-pet form for onboarding, a full screen and a sheet, all through NewPetContent.
 * Each entry point changes only the stage, the navigator and what onSubmit does. NewPetContent
 * takes a Hilt view model, collects its flows and picks the title and action bar from the stage.
 * It recomputes canSubmit as fields change and hands the view model plus state holders to the
 * inner content in ScreenScaffold. LaunchedEffect collectors deal with submit results and
 * sign-out.
 */
@file:JvmName("NewPetScreenKt")

package com.selsato.views.compose.newpet.newpet

import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.views.R
import com.selsato.views.compose.calls.calls.NavigationAction
import com.selsato.views.design.theme.LocalAppTheme
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.NavStage
import com.selsato.views.utils.compose.ScreenScaffold
import com.selsato.views.utils.compose.rememberScreenState

@Composable
fun NewPetScreen(
    destinationsNavigator: DestinationsNavigator,
    navController: NavController
) {
    // No navigator is passed and the stage stays ONBOARDING; a finished submit simply navigates
    // up.
    NewPetContent(
        navigator = null,
        navController = navController,
        onSubmit = { destinationsNavigator.navigateUp() }
    )
}

/** The onboarding route: the first pet saved, the owner goes on to the Call tab. */
@Composable
fun NewPetRoute(navController: NavController, destinationsNavigator: DestinationsNavigator) =
    NewPetContent(destinationsNavigator, navController, onSubmit = NavigationAction(destinationsNavigator, 9))

@Composable
fun NewPetContent(
    navigator: DestinationsNavigator?,
    navController: NavController,
    stage: NavStage? = NavStage.ONBOARDING,
    onClose: () -> Unit = {},
    onSubmit: () -> Unit
) {
    val viewModel: NewPetViewModel = hiltViewModel()
    // Only ONBOARDING gets the "new" title; SHEET and null both get the settings wording.
    val title = if (stage == NavStage.ONBOARDING) {
        stringResource(R.string.new_pet_title_toolbar_new)
    } else {
        stringResource(R.string.settings_add_pet)
    }
    // On onboarding the action bar shows the pet name as typed, collected inside the lambda so it
    // updates while the user types.
    val actions: List<@Composable () -> Unit> = if (stage == NavStage.ONBOARDING) {
        listOf<@Composable () -> Unit>({
            Text(text = viewModel.petName.collectAsStateWithLifecycle().value)
        })
    } else {
        emptyList()
    }
    val screenState = rememberScreenState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(
            navIcons = actions,
            navTitle = title,
        ),
        null,
        null,
        null
    )

    val species by viewModel.species.collectAsStateWithLifecycle()
    val petName by viewModel.petName.collectAsStateWithLifecycle()
    val birthDate by viewModel.birthDate.collectAsStateWithLifecycle()
    val petNameDraft by viewModel.petNameDraftFlow.collectAsStateWithLifecycle()
    val gender by viewModel.gender.collectAsStateWithLifecycle()
    val neutered by viewModel.neutered.collectAsStateWithLifecycle()
    val weightInput by viewModel.weightInput.collectAsStateWithLifecycle()
    val weightUnit by viewModel.weightUnit.collectAsStateWithLifecycle()
    val isWeightValid by viewModel.isWeightValid.collectAsStateWithLifecycle()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Kept as a MutableState object, not only a delegate, so the same holder can be passed to the
    // inner content while this function writes it through canSubmit.
    val canSubmitState = remember { mutableStateOf(false) }
    var canSubmit by canSubmitState
    // Only onboarding caps the scaffold height at 80% of the screen; null leaves it to
    // ScreenScaffold.
    val maxHeightFraction: Float? = if (stage == NavStage.ONBOARDING) 0.8f else null
    val scrollState = rememberScrollState()
    val isDragged by scrollState.interactionSource.collectIsDraggedAsState()
    val petNameDraftInput by viewModel.petNameDraftFlow.collectAsStateWithLifecycle()
    // This holder is shared with the inner content and with VerifiedFlowCollection, so both work
    // on the same flag.
    val submittingState = remember { mutableStateOf(false) }
    val isSubmitting by submittingState

    // Starting a drag on the form's scroll state hides the soft keyboard; releasing does nothing.
    LaunchedEffect(isDragged) {
        if (isDragged) keyboardController?.hide()
    }
    // Keyed on isSubmitting, so each change cancels the collector and starts a new one; each
    // emission clears the flag (and marks a user without pets as verified) before onSubmit runs.
    LaunchedEffect(isSubmitting) {
        VerifiedFlowCollection(viewModel, submittingState, onSubmit)()
    }
    // After a sign-out, back to the landing page; the collector lives as long as this composition.
    LaunchedEffect(Unit) {
        NavigationCollection(viewModel, navController)()
    }
    // isFormComplete is a plain getter, not state, so it is re-read here whenever one of these
    // keys changes.
    LaunchedEffect(species, petName, birthDate, petNameDraft, gender, neutered, isWeightValid) {
        canSubmit = viewModel.isFormComplete
    }
    // A breed chosen for one species is cleared when the species changes; this also runs once on
    // first composition, when breed is still null.
    LaunchedEffect(species) {
        viewModel.breed.value = null
    }

    // Only the SHEET stage gets a close callback, and the back button is hidden in that stage
    // instead.
    val onSheetClose: (() -> Unit)? = if (stage == NavStage.SHEET) {
        { onClose() }
    } else {
        null
    }
    ScreenScaffold(
        navController = navController,
        screenState = screenState,
        heightFraction = maxHeightFraction,
        scrollable = false,
        onClose = onSheetClose,
        showBack = stage != NavStage.SHEET,
        imePadding = true
    ) {
        // A null stage falls back to ONBOARDING, and a null birth date reaches the inner content
        // as an empty string through a derivedStateOf that tracks birthDate.
        NewPetContent(
            LocalAppTheme.current, scrollState, stage ?: NavStage.ONBOARDING, viewModel,
            viewModel.petName.collectAsStateWithLifecycle(), viewModel.breed.collectAsStateWithLifecycle(),
            viewModel.species.collectAsStateWithLifecycle(), remember { derivedStateOf { birthDate.orEmpty() } },
            viewModel.gender.collectAsStateWithLifecycle(), viewModel.weightInput.collectAsStateWithLifecycle(),
            viewModel.weightUnit.collectAsStateWithLifecycle(), viewModel.isWeightValid.collectAsStateWithLifecycle(),
            viewModel.neutered.collectAsStateWithLifecycle(), submittingState, canSubmitState,
        )()
    }
}

/**
 * Saving closes the sheet, because onClose is passed as onSubmit; the stage comes from the caller.
 */
@Composable
fun NewPetSheetRoute(
    navController: NavController,
    stage: NavStage?,
    onClose: () -> Unit
) {
    NewPetContent(
        navigator = null,
        navController = navController,
        stage = stage,
        onSubmit = onClose
    )
}
