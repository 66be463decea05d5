/*
 * Renders the new-pet form as one scrolling column and turns the finished form into a create-pet
 * request. Field values come in as State objects or are collected from the view model's flows, and
 * every field's change callback writes straight back into the matching view model flow, so the
 * view model holds the form's data. The submit button, enabled by submitEnabled, calls submit,
 * which builds the request from the view model, starts the save through the view model's loading
 * wrapper and sets formState. The title shows only in the onboarding flow.
 */
package com.selsato.views.compose.newpet.newpet

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.material3.MaterialTheme
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.selsato.client.model.CreatePetRequest
import com.selsato.client.model.WeightType
import com.selsato.utils.UiText
import com.selsato.views.models.Message2
import com.selsato.views.utils.capitalize
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.util.Locale
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.Gender
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.views.R
import com.selsato.views.compose.account.components.GenderSelector
import com.selsato.views.compose.account.components.SpeciesSelector
import com.selsato.views.compose.algorithms.navigation.NeuteredSelector
import com.selsato.views.compose.newpet.components.PhotoPickerSection
import com.selsato.views.compose.newpet.components.dateOfBirthSection
import com.selsato.views.compose.newpet.components.petNameField
import com.selsato.views.design.BreedSelector
import com.selsato.views.design.WeightInput
import com.selsato.views.design.buttons.AppButtons
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.AppColors
import com.selsato.views.models.NavStage

/**
 * Holds the screen's dimensions, scroll state, flow stage, view model and the State handles it
 * reads; formState is written by submit, while submitEnabled is only read.
 */
class NewPetContent(
    private val theme: Dimensions,
    private val scrollState: ScrollState,
    private val flow: NavStage,
    private val viewModel: NewPetViewModel,
    private val nameState: State<String>,
    private val breedState: State<EntitiesGetBreedsResponseItem?>,
    private val speciesState: State<SpeciesType?>,
    private val birthDateState: State<String>,
    private val genderState: State<Gender?>,
    private val weightState: State<String>,
    private val weightUnitState: State<WeightUnit>,
    private val enabledState: State<Boolean>,
    private val neuteredState: State<Neutered?>,
    private val formState: MutableState<Boolean>,
    private val submitEnabled: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {

        // Background is applied before padding, and padding before fillMaxSize and verticalScroll,
        // so the white area covers the padding and the content scrolls inside it; spacedBy puts
        // contentSpacing between every child.
        Column(
            modifier = Modifier
                .background(AppColors.whiteColor)
                .padding(theme.contentSpacing)
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(theme.contentSpacing)
        )
        {
            if (flow == NavStage.ONBOARDING) {
                AppText(
                    text = stringResource(id = R.string.new_pet_title_tv_new),
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier
                        .padding(bottom = theme.titleSpacing)
                )
            }

            // Photo and species are collected from the view model's flows here with lifecycle
            // awareness, while the other fields read the State handles passed to the constructor.
            PhotoPickerSection(
                photoUri = viewModel.photo.collectAsStateWithLifecycle().value,
                onPhotoUriChange = { viewModel.photo.value = it })

            SpeciesSelector(
                species = viewModel.species.collectAsStateWithLifecycle().value,
                onSpeciesChange = { viewModel.species.value = it })

            petNameField(
                vmName = nameState.value,
                vmNameChange = { viewModel.petName.value = it })

            BreedSelector(
                breed = breedState.value,
                species = speciesState.value,
                onBreedChange = { viewModel.breed.value = it }
            )

            // Date errors are not flagged by this section, since invalidDateOfBirth is fixed to
            // false.
            dateOfBirthSection(
                vmDateOfBirth = birthDateState.value,
                invalidDateOfBirth = false,
                includeYear = true,
                onSelectDate = { viewModel.birthDate.value = it }
            )

            GenderSelector(
                gender = genderState.value,
                onGenderChange = { viewModel.gender.value = it })

            // The error text comes from the view model's weight validator, resolved against the
            // current context; each weight edit launches ValidateFormAction in the view model
            // scope with the new value and unit, so validation runs outside composition.
            WeightInput(
                weightError = viewModel.weightValidator.getErrorMessage().resolve(LocalContext.current),
                weight = weightState.value,
                weightUnit = weightUnitState.value,
                species = speciesState.value,
                isValidate = enabledState.value,
                onWeightChange = { value, unit -> viewModel.viewModelScope.launch { ValidateFormAction(viewModel, unit, value)() } },
                weightLabel = stringResource(id = R.string.new_pet_weight_label_new),
                weightPlaceholder = stringResource(id = R.string.new_pet_weight_placeholder_new)
            )

            NeuteredSelector(
                neutered = neuteredState.value,
                onValueChange = NeuteredUpdater(viewModel)
            )

            AppButtons.outlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = theme.buttonSpacing, bottom = theme.buttonSpacing),
                textAlign = TextAlign.Center,
                onClick = ::submit,
                isEnabled = submitEnabled.value,
                cta = stringResource(id = R.string.new_pet_submit_bt)
            )

        }

    }

    /** Saves the pet when the form is complete; the form counts as submitted either way. */
    private fun submit() {
        if (viewModel.isFormComplete) {
            // These !! reads throw if species, breed or birth date is still null, so they depend
            // on isFormComplete excluding that case.
            val species = viewModel.species.value!!
            // Gender is sent as its toString passed through capitalize. The species doc id is the
            // first breed option whose name equals the species' toString, both lowercased in the
            // default locale, and first throws if none matches; for example a species printing as
            // DOG matches an option named Dog. Weight uses the unit's toString lowercased and the
            // input text parsed as a BigDecimal, with empty input sent as zero, so "4.5" gives
            // 4.5.
            val request = CreatePetRequest(
                breedDocId = viewModel.breed.value!!.docId,
                dateOfBirth = viewModel.birthDate.value!!,
                gender = viewModel.gender.value.toString().capitalize(),
                name = viewModel.petName.value,
                speciesDocId = viewModel.breedOptions.value.first { item -> item.name.lowercase(Locale.getDefault()) == species.toString().lowercase(Locale.getDefault()) }.docId,
                neutered = when (viewModel.neutered.value) {
                    // YES and NO map to true and false; null or any other value sends null.
                    Neutered.YES -> true
                    Neutered.NO -> false
                    else -> null
                },
                weight = WeightType(
                    unit = viewModel.weightUnit.value.toString().lowercase(),
                    weightValue = if (viewModel.weightInput.value.isNotEmpty()) BigDecimal(viewModel.weightInput.value) else BigDecimal(0),
                ),
            )
            // The owner id is the signed-in Firebase user's uid, or empty when no user is signed
            // in.
            val ownerId = Firebase.auth.currentUser?.uid.orEmpty()
            // Exceptions thrown from the launchWithLoading call become an error message carrying
            // the exception's text.
            try {
                viewModel.launchWithLoading(viewModel.viewModelScope) { SavePetAction(viewModel, ownerId, request)(this) }
            } catch (e: Exception) {
                viewModel.error.value = Message2(UiText.DynamicString(e.message))
            }
        }
        formState.value = true
    }
}
