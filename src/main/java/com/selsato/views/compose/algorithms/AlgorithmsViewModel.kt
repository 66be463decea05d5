/*
 * Holds state for the algorithms screen: a list of algorithms filled from outside the class, a
 * user state flow, and a category selection built once from navigation arguments. The repositories
 * and the mutable list are public so top-level coroutines, such as the species lookup, can call
 * the API and write the results.
 */
package com.selsato.views.compose.algorithms

import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.generated.destinations.AlgorithmsScreenDestination
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.CategoryDto
import com.selsato.client.model.AlgorithmDto
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AlgorithmsViewModel @Inject constructor(
    val triageRepo: ApiRepository,
    val petRepo: PetRepository,
    userRepo: UserAccountRepository,
    authRepo: SessionRepository,
    override val analytics: AnalyticsTracker,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Public and mutable so code outside the class can replace the list; readers should collect
     * symptoms instead.
     */
    val mutableSymptoms: MutableStateFlow<List<AlgorithmDto>> = MutableStateFlow(emptyList())
    val symptoms = mutableSymptoms.asStateFlow()

    /**
     * Captures userRepo.uiState once at construction, and nothing writes to the wrapped flow
     * afterwards, so it never emits a new value.
     */
    val userFlow = MutableStateFlow(userRepo.uiState).asStateFlow()

    /**
     * Takes docId and name from the navigation arguments, turns a null icon into an empty string,
     * and passes 0 for both integer arguments.
     */
    private val mutableSelection = MutableStateFlow(
        AlgorithmsScreenDestination.argsFrom(savedStateHandle).run {
            CategoryDto(
                categoryDocId,
                icon.orEmpty(),
                0, name, 0
            )
        }
    )
    val selection = mutableSelection.asStateFlow()
}
