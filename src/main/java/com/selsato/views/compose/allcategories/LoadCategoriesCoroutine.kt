/*
 * Fetches algorithm categories for a species name and stores them on success, or clears the
 * selected pet on failure. It then passes the result to the view model's error handling and
 * returns that same result to the caller.
 */
package com.selsato.views.compose.allcategories

import com.selsato.client.model.ListAlgorithmCategoriesResponse as CategoriesResponse
import com.selsato.utils.toResult
import kotlinx.coroutines.flow.update

suspend fun loadCategoriesCoroutine(vm: AllCategoriesViewModel, speciesName: String): Result<CategoriesResponse> =
    vm.triageRepo.api.getAlgorithmCategories(speciesName)
        .toResult().let { res: Result<CategoriesResponse> ->
            vm
                .apply {
                    res.onSuccess {
                        categories.update { _ -> it.categories }
                    }
                    if (res.isFailure) {
                        res.exceptionOrNull()?.run {
                            message
                            // A failed request resets the pet selection to null.
                            selectedPet.update { _ -> null }
                        }
                    }
                }
                .run { handleError(res) }
            res
        }
