/*
 * Fetches the featured algorithm for one pet, copies it into the view model's selectedPet flow and
 * hands the raw Result back to the caller.
 */
package com.selsato.views.compose.allcategories

import com.selsato.client.model.FeaturedAlgorithmResponse
import com.selsato.utils.toResult
import kotlinx.coroutines.flow.update

class LoadCategoryDetailsJob(
    private val viewModel: AllCategoriesViewModel,
    private val petId: String?,
) {
    suspend fun run(): Result<FeaturedAlgorithmResponse> {
        val featuredAlgorithmResult = viewModel.triageRepo.api.getFeaturedAlgorithm(petId.orEmpty()).toResult()
        featuredAlgorithmResult.onSuccess { algo ->
            viewModel.selectedPet.update {
                algo.featuredAlgorithm
            }
        }
        // A failed call clears any earlier selection, so stale data is not shown.
        if (featuredAlgorithmResult.exceptionOrNull() != null) {
            viewModel.selectedPet.update { null }
        }
        return featuredAlgorithmResult
    }
}
