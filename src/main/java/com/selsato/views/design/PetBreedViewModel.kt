/*
 * Loads breeds for a species in two steps. First it resolves the species to its document id from
 * the repository's species list, then it fetches that species' breeds and publishes them on the
 * breeds flow that the picker collects. An error from either step is stored in the inherited error
 * holder only when that holder is empty, so the first failure is kept.
 */
package com.selsato.views.design

import androidx.lifecycle.viewModelScope
import com.selsato.client.model.EntitiesGetBreedsResponseItem
import com.selsato.client.model.GetSpeciesResponseItem
import com.selsato.data.enums.SpeciesType
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.models.Message2
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class PetBreedViewModel @Inject constructor(
    private val petRepo: PetRepository
) : BaseViewModel() {
    /**
     * Starts empty and is replaced as a whole on each successful load; a failed load leaves the
     * previous list in place.
     */
    val breeds = MutableStateFlow<List<EntitiesGetBreedsResponseItem>>(listOf())

    fun loadBreeds(speciesType: SpeciesType) {
        viewModelScope.launch {
            val speciesId = try {
                findBreedId(speciesType)
            } catch (e: Exception) {
                // Rethrown so that coroutine cancellation still propagates instead of being
                // reported as an error.
                if (e is CancellationException) throw e
                error.compareAndSet(null, Message2(description = UiText.DynamicString(e.message)))
                return@launch
            }
            toResult(petRepo.api.getBreeds(speciesId))
                .onSuccess { breeds.value = it.breeds }
                .onFailure { error.compareAndSet(null, Message2(description = UiText.DynamicString(it.message))) }
        }
    }

    suspend fun findBreedId(speciesType: SpeciesType): String {
        val speciesList: List<GetSpeciesResponseItem> = petRepo.loadPets()
        // Compares the species name with the enum's string form, ignoring case. first throws
        // NoSuchElementException when nothing matches, and loadBreeds catches and reports that.
        val speciesItem = speciesList.first {
            it.name.lowercase(Locale.getDefault()) == speciesType.toString().lowercase(Locale.getDefault())
        }
        return speciesItem.docId
    }
}
