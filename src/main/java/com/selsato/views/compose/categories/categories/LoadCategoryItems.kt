/*
 * Requests page 0, at four items per page, of user sessions for a doc id; null sessions are stored
 * as an empty list, and the result goes to handleError.
 */
package com.selsato.views.compose.categories.categories

import com.selsato.client.model.ListUserSessionsResponse
import com.selsato.utils.ApiUtils

import kotlinx.coroutines.flow.update

suspend fun CategoriesViewModel.loadCategoryItems(category: String) =
    ApiUtils.toResult<ListUserSessionsResponse>(
        triageRepository.api.getUserSessions(
            itemsPerPage = 4L,
            pageNumber = 0L,
            petDocId = category,
        )
    ).onSuccess { response ->
        mutableSpecies.update { response.sessions ?: emptyList() }
    }.also { handleError(it) }
