/*
 * Holds the state for the all-categories flow: a list of categories and the featured algorithm for
 * the chosen pet. Each is kept as a mutable flow that jobs such as LoadCategoryDetailsJob write,
 * with a read-only view for collectors.
 */
package com.selsato.views.compose.allcategories

import androidx.lifecycle.SavedStateHandle
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.FeaturedAlgorithm
import com.selsato.client.model.CategoryDto
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AllCategoriesViewModel @Inject constructor(
    val triageRepo: ApiRepository,
    val petRepo: PetRepository,
    override val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    val categories = MutableStateFlow(listOf<CategoryDto>())
    val categoriesState = categories.asStateFlow()
    /**
     * Null until LoadCategoryDetailsJob succeeds, and reset to null when that call fails.
     */
    val selectedPet = MutableStateFlow<FeaturedAlgorithm?>(null)
    val selectedPetState = selectedPet.asStateFlow()
}
