/*
 * Fetches featured categories for a doc id, replaces categories with algorithmCategory on success,
 * then passes the result to handleError and returns it.
 */
package com.selsato.views.compose.categories.categories

import com.selsato.client.model.FeaturedCategoriesResponse
import com.selsato.utils.ApiUtils

import kotlinx.coroutines.flow.update

suspend fun CategoriesViewModel.loadCategoryDetails(category: String) =
    ApiUtils.toResult<FeaturedCategoriesResponse>(
        triageRepository.api.getFeaturedCategories(category)
    ).onSuccess { response ->
        mutableCategories.update { response.algorithmCategory }
    }.also { handleError(it) }
