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
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.data.enums.Gender
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.views.R
import com.selsato.views.compose.account.components.GenderSelector
import com.selsato.views.compose.account.components.SpeciesSelector
import com.selsato.views.compose.account.createaccount.AccountFormCallbacks
import com.selsato.views.compose.algorithms.navigation.NeuteredSelector
import com.selsato.views.compose.newpet.components.BirthDateField
import com.selsato.views.compose.newpet.components.PetNameField
import com.selsato.views.compose.newpet.components.PetPhotoPicker
import com.selsato.views.design.BreedSelector
import com.selsato.views.design.WeightInput
import com.selsato.views.design.buttons.AppButtons
import com.selsato.views.design.text.AppText
import com.selsato.views.design.theme.Dimensions
import com.selsato.views.design.theme.AppColors
import com.selsato.views.models.NavStage

/**
 * Renders the new-pet form. Photo and species are read straight from the view model's flows, while
 * the other fields come in as State parameters.
 */
class NewPetContent(
    private val theme: Dimensions,
    private val scrollState: ScrollState,
    private val flow: NavStage,
    private val viewModel: NewPetViewModel,
    private val nameState: State<String>,
    private val breedState: State<EntitiesGetBreedsResponseItem?>,
    private val speciesState: State<SpeciesType>,
    private val birthDateState: State<String>,
    private val genderState: State<Gender>,
    private val weightState: State<String>,
    private val weightUnitState: State<WeightUnit>,
    private val enabledState: State<Boolean>,
    private val neuteredState: State<Neutered>,
    private val formState: MutableState<Boolean>,
    private val submitEnabled: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {

        // background comes before padding, so the colour also fills the padded edge.
        // verticalScroll comes last, so the scrolling content sits inside that padding.
        Column(
            modifier = Modifier
                .background(AppColors.whiteColor)
                .padding(theme.contentSpacing)
                .fillMaxSize()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(theme.contentSpacing)
        )
        {
            // The title is shown only during onboarding.
            if (flow == NavStage.ONBOARDING) {
                AppText(
                    text = stringResource(id = R.string.new_pet_title_tv_new),
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier
                        .padding(bottom = theme.titleSpacing)
                )
            }

            // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
            PetPhotoPicker(
                photo = viewModel.photo.collectAsStateWithLifecycle().value,
                onPhotoChange = { viewModel.photo.value = it })

            SpeciesSelector(
                species = viewModel.species.collectAsStateWithLifecycle().value,
                onSpeciesChange = { viewModel.species.value = it })

            PetNameField(
                petName = nameState.value,
                onNameChange = { viewModel.petName.value = it })

            // The species is passed along with the breed, so the selector sees the current species
            // on every recomposition.
            BreedSelector(
                breed = breedState.value,
                species = speciesState.value,
                onBreedChange = { viewModel.breed.value = it }
            )

            BirthDateField(
                birthDate = birthDateState.value,
                onBirthDateChange = { viewModel.birthDate.value = it }
            )

            GenderSelector(
                gender = genderState.value,
                onGenderChange = { viewModel.gender.value = it })

            // The error text is rebuilt from the validator on each recomposition.
            WeightInput(
                weightError = viewModel.weightValidator.errorText().asString(LocalContext.current),
                weight = weightState.value,
                weightUnit = weightUnitState.value,
                species = speciesState.value,
                isValidate = enabledState.value,
                onWeightChange = AccountFormCallbacks(viewModel, 3) as (String, WeightUnit) -> Unit,
                weightLabel = stringResource(id = R.string.new_pet_weight_label_new),
                weightPlaceholder = stringResource(id = R.string.new_pet_weight_placeholder_new)
            )

            NeuteredSelector(
                neutered = neuteredState.value,
                onNeuteredChange = NeuteredUpdater(viewModel)
            )

            AppButtons.outlinedButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = theme.buttonSpacing, bottom = theme.buttonSpacing),
                textAlign = TextAlign.Center,
                onClick = com.braze.support.delegates.b(24, viewModel, formState) as () -> Unit,
                isEnabled = submitEnabled.value,
                cta = stringResource(id = R.string.new_pet_submit_bt)
            )

        }

    }

}
