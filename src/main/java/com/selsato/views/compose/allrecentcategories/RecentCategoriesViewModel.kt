/*
 * Holds the recent-categories screen's state: the loaded sessions as a mutable flow written by
 * LoadRecentCategoriesJob, with a read-only view the screen collects. It also exposes the
 * repositories the job and the screen reach through it.
 */
package com.selsato.views.compose.allrecentcategories

import androidx.lifecycle.SavedStateHandle
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.UserSession
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class RecentCategoriesViewModel @Inject constructor(
    val triageRepo: ApiRepository,
    val petRepo: PetRepository,
    override val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Starts empty, so the screen shows nothing until sessions arrive.
     */
    val categories = MutableStateFlow(listOf<UserSession>())
    val categoriesState = categories.asStateFlow()
}
