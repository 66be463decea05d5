/*
 * Holds the add-pet form as mutable state flows that the screen collects and writes to directly.
 * isFormComplete checks these values on demand, so callers have to re-read it after changes. At
 * creation one loading-wrapped coroutine reads the saved weight unit and then fills breedOptions
 * from the pet repository. submitEvents and navigationEvents are shared flows with no replay, so
 * an emission reaches only collectors active at that moment.
 */
package com.selsato.views.compose.newpet.newpet

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.client.model.GetSpeciesResponseItem
import com.selsato.data.enums.Gender
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.AuthRepository
import com.selsato.joii.repository.repos.encore.FirebaseRepository
import com.selsato.joii.repository.repos.encore.UserRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.design.validation.WeightValidator
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class NewPetViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val petRepo: PetRepository,
    val userRepository: UserRepository,
    val firebaseRepository: FirebaseRepository,
    val sPrefs: UserPreferences,
    val weightValidator: WeightValidator
) : BaseViewModel() {

    /** The picture chosen for the pet, uploaded once the pet is saved. */
    val photo: MutableStateFlow<Uri?> = MutableStateFlow(null)
    /**
     * Stays null until a breed is picked; the screen resets it to null on every species change.
     */
    val breed: MutableStateFlow<EntitiesGetBreedsResponseItem?> = MutableStateFlow(null)
    val species: MutableStateFlow<SpeciesType?> = MutableStateFlow(null)
    val petName: MutableStateFlow<String> = MutableStateFlow("")
    val petNameDraft: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * A read-only view of petNameDraft for collectors.
     */
    val petNameDraftFlow: StateFlow<String> = petNameDraft.asStateFlow()
    val gender: MutableStateFlow<Gender?> = MutableStateFlow(null)
    val neutered: MutableStateFlow<Neutered?> = MutableStateFlow(null)
    val birthDate: MutableStateFlow<String?> = MutableStateFlow(null)

    val weightInput: MutableStateFlow<String> = MutableStateFlow("")
    /**
     * Kg is only the default until init replaces it with the stored preference.
     */
    val weightUnit: MutableStateFlow<WeightUnit> = MutableStateFlow(WeightUnit.Kg)
    /**
     * Starts true, so the weight check in isFormComplete passes until something sets it false.
     */
    val isWeightValid: MutableStateFlow<Boolean> = MutableStateFlow(true)

    val submitEvents = MutableSharedFlow<Unit>()

    val navigationEvents = MutableSharedFlow<Unit>()

    val breedOptions: MutableStateFlow<List<GetSpeciesResponseItem>> = MutableStateFlow(emptyList())
    val breedOptionsFlow: StateFlow<List<GetSpeciesResponseItem>> = breedOptions.asStateFlow()

    /**
     * Required: a species other than DEFAULT, non-blank name, breed, birth date, gender and a valid
     * weight. Neutered is optional.
     */
    val isFormComplete: Boolean
        get() {
            // Each check has to pass; for example, a name of "  " is blank and makes the whole
            // form incomplete even if every other field is filled.
            return species.value != null
                    && species.value != SpeciesType.DEFAULT
                    && petName.value.isBlank().not()
                    && birthDate.value != null
                    && breed.value != null
                    && gender.value != null
                    && isWeightValid.value
        }

    init {
        launchWithLoading(viewModelScope) {
            // The unit is updated before the options load, inside the same loading scope.
            weightUnit.update {
                (sPrefs as UserPreferences).getWeightUnit()
            }
            breedOptions.value = petRepo.loadPets()
        }
    }
}
