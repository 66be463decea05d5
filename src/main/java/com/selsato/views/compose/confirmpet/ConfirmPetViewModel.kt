/*
 * Loads the user's pets that still need verification and turns each into a form model for a
 * confirmation screen. On construction, one loading-wrapped coroutine first sets the selected
 * model from loadInsurer and then fetches the pets. Breed, weight, unit, neutered answer and
 * weight validity each sit in their own MutableStateFlow, so the UI can edit a pet in place. The
 * helper functions in this package read the repositories directly and emit on the two shared event
 * flows. isFormValid checks the current list before a save.
 */
package com.selsato.views.compose.confirmpet

import androidx.lifecycle.viewModelScope
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.UtilsMarker
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.design.validation.WeightValidator
import com.selsato.views.models.Message2
import com.selsato.views.models.PetType
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.math.BigDecimal
import java.util.Locale

class ConfirmPetViewModel(
    val petRepo: PetRepository,
    val authRepo: SessionRepository,
    val userRepo: UserAccountRepository,
    val sPrefs: UtilsMarker,
    val weightValidator: WeightValidator
) : BaseViewModel() {

    /**
     * Internal so the package helpers can emit on it; with no replay, an event emitted while
     * nothing collects is lost.
     */
    internal val _saveEvents = MutableSharedFlow<Unit>()
    private val _pets = MutableStateFlow<List<ConfirmPetModel>>(emptyList())
    internal val _userLoadedEvents = MutableSharedFlow<Unit>()

    val userLoadedEvents: Flow<Unit>
        get() = _userLoadedEvents

    val saveEvents: Flow<Unit>
        get() = _saveEvents

    val pets: StateFlow<List<ConfirmPetModel>>
        get() = _pets

    private val _selectedModel = MutableStateFlow(PetType.Joii)
    val selectedModel: StateFlow<PetType> = _selectedModel

    init {
        launchWithLoading(viewModelScope) {
            _selectedModel.update {
                loadInsurer(sPrefs)
            }
            fetchPets()
        }
    }

    private suspend fun fetchPets() {
        // The preferences object must be a UserPreferences, or this cast throws.
        val weightUnit = (sPrefs as UserPreferences).getWeightUnit()
        val petResponse = petRepo.api.getPets("my").toResult()
        petResponse.onSuccess {
            // Pets that do not require verification are left out of the form entirely.
            val pets = it.pets.filter { it.requiresVerification }.map { pet ->
                val initialWeight = when (weightUnit) {
                    WeightUnit.Kg -> pet.weight?.kg
                    else -> pet.weight?.lbs
                }.run { if (this != null && this > BigDecimal.ZERO) this.toString() else "" }
                ConfirmPetModel(
                    id = pet.docId,
                    name = pet.name,
                    species = if (pet.species.lowercase(Locale.getDefault()) == SpeciesType.DOG.toString().lowercase(Locale.getDefault())) SpeciesType.DOG else SpeciesType.CAT,
                    breed = MutableStateFlow(pet.breed),
                    dateOfBirth = pet.dateOfBirth,
                    gender = pet.gender,
                    weight = MutableStateFlow(initialWeight),
                    weightUnit = MutableStateFlow(weightUnit),
                    neutered = MutableStateFlow(
                        when {
                            pet.neutered == true -> {
                                Neutered.YES
                            }

                            pet.neutered == false -> {
                                Neutered.NO
                            }

                            else -> {
                                // A null neutered value leaves no answer selected.
                                null
                            }
                        }
                    ),
                    isWeightValid = MutableStateFlow(true)
                )
            }
            _pets.value = pets
        }.onFailure {
            error.value = Message2(UiText.DynamicString(it.message))
        }
    }

    /**
     * An empty list gives true; a pet fails if its weight is flagged invalid or its breed or breed
     * docId is null or empty.
     */
    fun isFormValid(): Boolean =
        pets.value.all { pet ->
            pet.isWeightValid.value && pet.breed.value?.docId.isNullOrEmpty() == false
        }
}
