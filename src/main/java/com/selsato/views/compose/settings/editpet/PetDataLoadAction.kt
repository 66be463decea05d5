/*
 * Loads one pet by id and fills the edit form from it. It first stores the species list and user
 * doc id on the view model, then fetches the pet. On success it converts API fields into form
 * values, keeps them as InitialData, copies them into the editable states and starts validity
 * watchers. On failure it posts the error message.
 */
package com.selsato.views.compose.settings.editpet

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.GetSpeciesResponseItem
import com.selsato.data.enums.Gender
import com.selsato.data.enums.Neutered
import com.selsato.data.enums.SpeciesType
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.models.Message
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PetDataLoadAction(
    private val viewModel: EditPetViewModel,
    private val petId: String
) {
    suspend operator fun invoke() {
        // Must run before the fetch, because the success branch looks up the pet's species in
        // breeds by docId.
        viewModel.breeds = viewModel.petRepository.loadPets().filterIsInstance<GetSpeciesResponseItem>()
        // Falls back to "me" when no user doc id is stored; the value becomes getPet's first
        // argument.
        viewModel.petName = viewModel.sPrefs.getUserDocId() ?: "me"
        toResult(viewModel.petRepository.api.getPet(viewModel.petName, petId))
            .onSuccess { pet ->
                val weightUnit = (viewModel.sPrefs as UserPreferences).getWeightUnit()
                // Maps the nullable Boolean to three states: true to YES, false to NO, and null
                // stays null.
                val neutered = when (pet.neutered) {
                    true -> Neutered.YES
                    false -> Neutered.NO
                    else -> null
                }
                // A missing weight becomes an empty input string rather than null.
                val weight = pet.weight?.let { w ->
                    viewModel.formatWeight(w)
                } ?: ""
                val breed = pet.breed
                // Converts yyyy-MM-dd text to dd/MM/yyyy; text that does not match the input
                // pattern makes LocalDate.parse throw.
                val dateOfBirth = pet.dateOfBirth.let { dob ->
                     val inDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
                     val outDateFormatter = DateTimeFormatter.ofPattern("dd/MM/yyyy")
                     return@let outDateFormatter.format(
                         LocalDate.parse(dob, inDateFormatter))
                }
                // Holds the values as loaded, apart from the input states below that the user can
                // edit.
                viewModel._initialData = InitialData(
                    weight,
                    weightUnit,
                    neutered,
                    breed,
                    dateOfBirth
                )
                viewModel.apply {
                    _initialData.apply {
                        weightInput.value = this.weight
                        weightUnitState.value = this.weightUnit
                        neuteredState.value = this.neutered
                        breedState.value = this.breed
                        dateOfBirthState.update { this.dateOfBirth }
                        pendingPhoto.value = pet.photoUrl
                    }
                }
                // first throws if no species has the pet's speciesId, and valueOf throws if the
                // uppercased name or gender matches no enum constant.
                viewModel.stateFlow.update {
                    it.copy(
                        species = SpeciesType.valueOf(viewModel.breeds.first {
                            breed -> breed.docId == pet.speciesId }.name.uppercase(Locale.getDefault())),
                        gender = Gender.valueOf(pet.gender.uppercase(Locale.getDefault())),
                        name = pet.name
                    )
                }
                // combine emits only after all six flows have emitted once; every later emission
                // reruns the validity check.
                viewModel.run {
                    combine(
                        photoUri,
                        this.breed,
                        this.neutered,
                        this.weightUnit,
                        this.weight,
                        weightValidFlow
                    ) {
                        FormValidityCombiner(this@run).invoke(Unit)
                    }.launchIn(viewModelScope)
                    // Reruns the check on every weightValidFlow value, including before the other
                    // combined flows have emitted.
                    viewModelScope.launch {
                        weightValidFlow.collect {
                            FormValidityCombiner(this@run).invoke(Unit)
                        }
                    }
                }
            }
            .onFailure { error ->
                viewModel.error.value = Message(
                    description = UiText.DynamicString(error.message)
                )
            }
    }

}
