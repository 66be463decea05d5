/*
 * Holds the screen's state as three StateFlows, each a read-only view of a public mutable flow
 * that the loader extension functions in this package write to. It also exposes the repositories
 * and use cases that those functions and the screen reach through it. The class loads nothing
 * itself; the screen or searchSpeciesIfCacheNull triggers the loaders.
 */
package com.selsato.views.compose.categories.categories

import com.selsato.analytics.AppsFlyerDeepLinkHandler
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.CategoryDto
import com.selsato.client.model.FeaturedAlgorithm
import com.selsato.client.model.UserSession
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.utils.compose.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class CategoriesViewModel @Inject constructor(
    authRepo: SessionRepository,
    petRepo: PetRepository,
    triageRepo: ApiRepository,
    appsFlyerInternalDeepLinkHandler: AppsFlyerDeepLinkHandler,
    userRepo: UserAccountRepository,
    commonUseCaseProvider: UseCaseProvider,
    analytics: AnalyticsTracker,
) : BaseViewModel() {
    val petRepository = petRepo
    val triageRepository = triageRepo
    val deepLinkHandler = appsFlyerInternalDeepLinkHandler
    val userRepository = userRepo
    val commonUseCaseProvider = commonUseCaseProvider
    override val analytics = analytics

    val mutableCategories = MutableStateFlow<List<CategoryDto>>(emptyList())
    val categories = mutableCategories.asStateFlow()

    val mutableSpecies = MutableStateFlow<List<UserSession>>(emptyList())
    val species = mutableSpecies.asStateFlow()

    /**
     * Null until loadCategoryInfo succeeds, and reset to null when it fails.
     */
    val mutableSelectedSpecies = MutableStateFlow<FeaturedAlgorithm?>(null)
    val selectedSpecies = mutableSelectedSpecies.asStateFlow()

    /**
     * Wraps the uiState read at construction in a flow whose mutable handle nothing keeps, so it
     * never emits a newer value; userSettings is likewise read once.
     */
    val user = MutableStateFlow(userRepo.uiState).asStateFlow()
    val userSettings = userRepo.uiState.userState
}
