/*
 * Finds the pet whose name matches the query, then loads its categories and featured algorithm in
 * parallel; if no pet matches, it sets the species-not-found error.
 */
package com.selsato.views.compose.allcategories

import com.selsato.utils.UiText
import com.selsato.views.StringResourceIds
import com.selsato.views.models.Message2
import java.util.Locale
import java.util.NoSuchElementException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FindCategoryByNameJob(
    private val scope: CoroutineScope,
    private val viewModel: AllCategoriesViewModel,
    private val query: String,
) {
    suspend fun run() {
        val pets = viewModel.petRepo.loadPets()
        try {
            // The name must match exactly, ignoring case under the default locale; first throws
            // NoSuchElementException when no pet matches, and the earliest match wins.
            val targetPet = pets.first { it.name.lowercase(Locale.getDefault()) == query.lowercase(Locale.getDefault()) }
            val petId = targetPet.docId
            val deferreds = listOf(
                scope.async { loadCategoriesCoroutine(viewModel, petId) },
                scope.async { LoadCategoryDetailsJob(viewModel, petId).run() },
            )
            // Suspends until both loads finish; the Result returned by the details job is
            // discarded.
            deferreds.awaitAll()
        } catch (e: NoSuchElementException) {
            viewModel.error.value = Message2(
                UiText.StringResource(StringResourceIds.species_not_found)
            )
        }
    }
}
