/*
 * Holds the pet screen state in a private MutableStateFlow that is exposed read-only as uiState.
 * Construction loads the insurance status and insurer once. Pets are fetched only when loadPets is
 * called. A successful fetch replaces the whole pet list through copy, so the insurance fields
 * stay as they were. A failed fetch leaves the state alone and sets the inherited error value
 * instead.
 */
package com.selsato.views.compose.settings.mypets

import androidx.lifecycle.viewModelScope
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.DynamicString
import com.selsato.views.datastore.UserPreferences
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import com.selsato.views.models.PetCardModel
import com.selsato.views.utils.compose.BaseViewModel
import com.selsato.views.utils.toSpeciesType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class MyPetsViewModel(
    private val petRepository: PetRepository,
    private val sPrefs: UserPreferences
) : BaseViewModel() {

    private val state = MutableStateFlow(MyPetsState())
    val uiState = state.asStateFlow()

    init {
        launchWithLoading(viewModelScope) {
            // The insurance lookups run inside update's lambda, which update reruns whenever a
            // concurrent change makes its compare-and-set fail, so they may execute more than
            // once.
            state.update {
                val isUserInsured = isInsured(sPrefs)
                val userInsurer = loadInsurer(sPrefs)
                it.copy(
                    isUserInsured = isUserInsured,
                    userInsurer = userInsurer
                )
            }
        }
    }

    fun loadPets() {
        launchWithLoading(viewModelScope) {
            val petsResult = petRepository.api
                .getPets(sPrefs.getUserDocId() ?: "me")
                .toResult()

            petsResult
                .onSuccess { response ->
                    state.update {
                        // A null pets list becomes empty, which clears any cards shown before.
                        val pets = response.pets?.map { pet ->
                            PetCardModel(pet.docId, pet.name, pet.photoUrl, pet.species.toSpeciesType())
                        } ?: emptyList()

                        it.copy(pets = pets)
                    }
                }
                .onFailure { exception ->
                    error.value = Message2(DynamicString.Text(exception.message))
                }
        }
    }
}
