/*
 * Renders a scrolling form with one block per pet from the view model, plus an action-bar button.
 * ConfirmPetDestination passes its navigators to ConfirmPetRoute. That route gets a Hilt-provided
 * ConfirmPetViewModel, collects its pets and selected model, and starts two navigation collectors
 * once. ConfirmPetContent draws each pet. Species, gender and date of birth are read-only. Breed,
 * weight and neutered status are written back through PetFieldSetter and WeightUnitSaver, and each
 * field re-reads the pet's own flows. Tapping or dragging the form hides the soft keyboard.
 */
@file:JvmName("ConfirmPetKt")

package com.selsato.views.compose.confirmpet

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.collectIsDraggedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.selsato.data.enums.ToolTipContainerPosition
import com.selsato.data.enums.ToolTipPointerPosition
import com.selsato.utils.UtilsMarker
import com.selsato.views.R
import com.selsato.views.compose.account.components.drawTriangleBottom
import com.selsato.views.compose.algorithms.navigation.NeuteredSelector
import com.selsato.views.design.BreedPickerLabel
import com.selsato.views.design.FormTextField
import com.selsato.views.design.ToolTipContent
import com.selsato.views.design.WeightInputField
import com.selsato.views.design.applyIf
import com.selsato.views.design.text.H3
import com.selsato.views.design.theme.LocalAppTheme
import com.selsato.views.models.ActionBarConfig
import com.selsato.views.models.PetType
import com.selsato.views.utils.compose.AppScreen
import com.selsato.views.utils.compose.rememberScreenState
import com.selsato.views.utils.capitalize
import com.selsato.views.utils.helpers.DateFormatter2
import kotlinx.coroutines.launch

/**
 * Entry point that only forwards both navigators to ConfirmPetRoute, which accepts a nullable
 * DestinationsNavigator.
 */
@Composable
fun ConfirmPetDestination(
    navController: NavHostController,
    destinationsNavigator: DestinationsNavigator
) {

    ConfirmPetRoute(
        destinationsNavigator = destinationsNavigator,
        navController = navController
    )
}

/**
 * Wires the view model, keyboard handling and navigation collectors to the form; all pet blocks
 * share one scroll state.
 */
@Composable
fun ConfirmPetRoute(
    destinationsNavigator: DestinationsNavigator?,
    navController: NavHostController
) {
    val viewModel: ConfirmPetViewModel = hiltViewModel()

    // Passed to every pet as withValidation; while it is true, a pet's weight field is flagged as
    // soon as that pet's isWeightValid flow is false.
    val showValidity = remember {
        mutableStateOf(true)
    }

    val kbController = LocalSoftwareKeyboardController.current
    val currentTheme = LocalAppTheme.current

    val pets = viewModel.pets.collectAsStateWithLifecycle()
    // Resolved once per composition from the validator's current message, so every pet block shows
    // the same error text.
    val weightError = viewModel.weightValidator.getErrorMessage().resolve(LocalContext.current)
    val insurer = viewModel.selectedModel.collectAsStateWithLifecycle()

    val scrollState = rememberScrollState()
    val listState = rememberLazyListState()
    // True only while the user is actively dragging the scrollable column, not during a fling
    // after release.
    val isDragging = scrollState.interactionSource.collectIsDraggedAsState()

    val screenState = rememberScreenState(
        viewModel.isLoading,
        viewModel.error,
        ActionBarConfig(
            navTitle = stringResource(R.string.confirm_pet_details),
            navIcons = arrayListOf<@Composable () -> Unit>({
                // The button's click handler is whatever ConfirmPetInitializer(viewModel, 0)
                // returns; it is built again on each recomposition of the action bar.
                TextButton(onClick = ConfirmPetInitializer(viewModel, 0)) {
                    Text(text = stringResource(R.string.confirm_details_button))
                }
            }),
            overrideBack = Pair(true, null)
        )
    )

    // Hide the keyboard once the user starts dragging the form.
    LaunchedEffect(isDragging.value) {
        // The effect restarts each time the drag flag flips, so the false case must be skipped to
        // avoid hiding the keyboard when a drag ends.
        if (isDragging.value) {
            kbController?.hide()
        }
    }

    // Runs once for as long as the route is composed and gets the effect's coroutine scope. Each
    // collector has its own effect, so a suspending collect in one cannot hold back the other.
    LaunchedEffect(Unit) {
        // After a sign-out the user starts again from the onboarding.
        ConfirmPetCollector(viewModel, destinationsNavigator, navController).collectIn(this)
    }

    // Cancelled together with its effect when the route leaves composition.
    LaunchedEffect(Unit) {
        // Once every pet is saved, on to the calls screen.
        NavigationEventCollector(viewModel, destinationsNavigator).collect()
    }

    AppScreen(
        navController = navController,
        screenState = screenState,
        isBottomBarVisible = false,
        applyImePadding = true,
        content = {
            Column(
                modifier = Modifier
                    // Focus dismisser
                    .pointerInput(Unit) {
                        // pointerInput keyed on Unit installs the tap detector once, so any tap on
                        // the form hides the keyboard.
                        detectTapGestures { kbController?.hide() }
                    }
                    .verticalScroll(scrollState)
                    .padding(horizontal = currentTheme.md)
            ) {
                // With three pets, indices 0 and 1 get a divider. Index 2 (lastIndex) gets none
                // and instead gets the bottom padding applied in ConfirmPetContent. The weight
                // validator lambda reads the pet's weight and unit at call time, not at
                // composition.
                pets.value.forEachIndexed { index, pet ->
                    ConfirmPetContent(
                        pet = pet,
                        sPrefs = viewModel.sPrefs,
                        insurer = insurer.value,
                        showDivider = index < pets.value.lastIndex,
                        weightValidator = { viewModel.weightValidator.validate(pet.weight.value, pet.weightUnit.value, pet.species) },
                        withValidation = showValidity.value,
                        validatorErrorMessage = weightError
                    )
                }
            }
        }
    )
}

/**
 * Draws one pet's fields and routes edits back into that pet's flows; the lambda and the two
 * validity inputs come from the route.
 */
@Composable
fun ConfirmPetContent(
    pet: ConfirmPetModel,
    sPrefs: UtilsMarker,
    insurer: PetType,
    showDivider: Boolean,
    weightValidator: () -> Any?,
    withValidation: Boolean,
    validatorErrorMessage: String
) {

    // Collected as state so this block recomposes when any of the pet's flows emit.
    val breed = pet.breed.collectAsStateWithLifecycle()
    val petWeight = pet.weight.collectAsStateWithLifecycle()
    val weightMetric = pet.weightUnit.collectAsStateWithLifecycle()
    val neutered = pet.neutered.collectAsStateWithLifecycle()
    val weightValid = pet.isWeightValid.collectAsStateWithLifecycle()

    val currentTheme = LocalAppTheme.current
    val scope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .applyIf(!showDivider) {
                // Only the last block, which draws no divider, gets extra bottom padding to
                // separate it from the end of the scroll area.
                it.padding(bottom = currentTheme.md)
            },
        verticalArrangement = Arrangement.spacedBy(currentTheme.lgPadding)
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Title for the confirm pet screen.
            H3(
                text = stringResource(R.string.confirm_pet_title, pet.name),
                style = MaterialTheme.typography.titleMedium
            )

            // Keeps the title from touching the tooltip box that follows in the same row.
            Spacer(modifier = Modifier.width(currentTheme.mdPadding))

            // Info Box
            drawTriangleBottom(
                Modifier
                    .padding(start = currentTheme.md, end = currentTheme.md)
                    .fillMaxWidth(),
                ToolTipPointerPosition.TOP,
                currentTheme.md,
                ToolTipContent(
                    stringResource(
                        R.string.confirm_details_info_tooltip,
                        pet.name,
                        stringResource(insurer.nameRes)
                    ),
                    R.drawable.information
                )
            )
        }

        // Read-only display of the species, turned into text with toString and then capitalized.
        FormTextField(
            value = pet.species.toString().capitalize(),
            label = stringResource(R.string.confirm_pet_type),
            enabled = false,
            onValueChange = {}
        )

        // The breed picker's result goes to PetFieldSetter with selector 0; the neutered selector
        // below uses 1.
        BreedPickerLabel(
            breed = breed.value,
            inputType = pet.species,
            onNavigate = {
                PetFieldSetter(pet, 0)(it)
            }
        )

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(currentTheme.sm)
        ) {

            // Equal weights with fill split the row evenly between gender and date of birth.
            FormTextField(
                modifier = Modifier
                    .weight(1f, true),
                value = pet.gender,
                label = stringResource(R.string.new_pet_gender_label_new),
                enabled = false,
                onValueChange = {}
            )

            // The date of birth is shown read-only, formatted by DateFormatter2 with the pattern
            // yyyy-MM-dd.
            FormTextField(
                modifier = Modifier
                    .weight(1f, true),
                value = DateFormatter2.formatDate(pet.dateOfBirth, "yyyy-MM-dd"),
                label = stringResource(R.string.confirm_pet_date_of_birth),
                enabled = false,
                onValueChange = {}
            )
        }

        // The error shows only when validation is enabled and the pet's weight flag is false.
        WeightInputField(
            label = stringResource(R.string.new_pet_weight_label_new),
            placeholder = stringResource(R.string.new_pet_weight_placeholder_new),
            value = petWeight.value,
            unit = weightMetric.value,
            type = pet.species,
            isInvalid = withValidation && !weightValid.value,
            errorMessageText = validatorErrorMessage,
            onValueChange = { kg, metric ->
                scope.launch {
                    // Launched in this block's composition scope, so a pending save is cancelled
                    // if the block leaves composition. The validator result is cast to Boolean
                    // before WeightUnitSaver receives it.
                    WeightUnitSaver(sPrefs, metric, pet, kg) { weightValidator() as Boolean }.save()
                }
            }
        )

        // let only names the collected neutered value for the selector.
        neutered.value.let { pNeutered ->
            NeuteredSelector(
                neutered = pNeutered,
                onValueChange = { neutered ->
                    PetFieldSetter(pet, 1)(neutered)
                }
            )
        }

        // Separates this pet from the next; the last pet has none.
        if (showDivider) {
            HorizontalDivider()
        }
    }
}
