/*
 * Sets selectedSpecies to the featured algorithm fetched for a doc id, or to null on failure;
 * unlike the other loaders it doesn't call handleError.
 */
package com.selsato.views.compose.categories.categories

import com.selsato.client.model.FeaturedAlgorithmResponse
import com.selsato.utils.ApiUtils

import kotlinx.coroutines.flow.update

suspend fun CategoriesViewModel.loadCategoryInfo(category: String) =
    ApiUtils.toResult<FeaturedAlgorithmResponse>(triageRepository.api.getFeaturedAlgorithm(speciesDocId = category)).onSuccess { response ->
        mutableSelectedSpecies.update { response.featuredAlgorithm }
    }.onFailure {
        mutableSelectedSpecies.update { null }
    }
