package com.selsato.views.compose.categories.categories

import com.selsato.client.model.ListUserSessionsResponse
import com.selsato.utils.ApiUtils

import kotlinx.coroutines.flow.update

/**
 * Fetches only the first page, at most 4 sessions (offset 0). A null sessions list becomes empty,
 * so species never holds null.
 */
suspend fun CategoriesViewModel.loadCategoryItems(category: String) =
    ApiUtils.toResult<ListUserSessionsResponse>(
        triageRepository.api.listUserSessionAlgorithms(
            limit = 4L,
            offSet = 0L,
            categoryId = category,
        )
    ).onSuccess { response ->
        mutableSpecies.update { response.sessions ?: emptyList() }
    }.also { it.handleError() }
