/*
 * Fetches the user's sessions for a pet and stores them as the screen's recent categories.
 */
package com.selsato.views.compose.allrecentcategories

import com.selsato.utils.toResult
import kotlinx.coroutines.flow.update

class LoadRecentCategoriesJob(
    private val viewModel: RecentCategoriesViewModel,
    private val petId: String?,
) {
    suspend fun run() {
        val apiResult = viewModel.triageRepo.api.getUserSessions(
            4L,
            0L,
            petId,
        ).toResult()
        apiResult.onSuccess { response ->
            viewModel.categories.update { response.sessions }
        }
        // Called on success and failure alike; a failed call leaves the previous list in place.
        viewModel.handleError(apiResult)
    }
}
