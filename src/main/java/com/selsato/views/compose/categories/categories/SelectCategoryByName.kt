/*
 * Reloads pets and picks the first whose name matches petName, ignoring case under the default
 * locale. It then runs the three loaders concurrently and waits for all of them; details and info
 * use the pet's doc id, while items use categoryId.
 */
package com.selsato.views.compose.categories.categories

import androidx.lifecycle.viewModelScope
import com.selsato.utils.UiText
import com.selsato.views.R
import com.selsato.views.models.Message2
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.NoSuchElementException

fun CategoriesViewModel.searchSpeciesIfCacheNull(
    petName: String,
    categoryId: String,
) = viewModelScope.launch {
    val pets = petRepository.loadPets()
    try {
        val pet = pets.first { pet ->
            pet.name.lowercase(Locale.getDefault()) == petName.lowercase(Locale.getDefault())
        }
        listOf(
            async { loadCategoryDetails(category = pet.docId) },
            async { loadCategoryItems(category = categoryId) },
            async { loadCategoryInfo(category = pet.docId) },
        ).awaitAll()
    } catch (e: NoSuchElementException) {
        // Reached when no pet name matches, since first throws when nothing matches.
        error.value = Message2(UiText.StringResource(R.string.species_not_found))
    }
}
