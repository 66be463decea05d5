/*
 * Loads the outcome passed through navigation arguments, then requests product recommendations for
 * that outcome's products. It publishes the results through a state flow for the screen to read. A
 * success replaces the list, and a failure sets the shared error message that the screen displays.
 */
package com.selsato.views.compose.questions.components.aioutcome.findoutmore

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.SCAiFindOutMoreDestination
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.client.model.ProductRecommendation
import com.selsato.utils.toResult
import com.selsato.utils.UiText
import com.selsato.views.compose.questions.components.aioutcome.result.AiOutcomeData
import com.selsato.views.models.Message2
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class FindOutMoreViewModel @Inject constructor(override val analytics: AnalyticsTracker, savedStateHandle: SavedStateHandle,
                                                 private val triageRepo: ApiRepository): BaseViewModel() {


    /**
     * Starts empty and is replaced as a whole on success; the screen reads it only through
     * symptomsFlow.
     */
    val symptomsState = MutableStateFlow<List<ProductRecommendation>>(emptyList())
    val symptomsFlow = symptomsState.asStateFlow()

    /**
     * This must be declared before init, because property initializers and init run in source
     * order and the request below reads it.
     */
    val resultState: AiOutcomeData = SCAiFindOutMoreDestination.argsFrom(savedStateHandle)

    init {
        // Runs in viewModelScope, so the request is cancelled when the view model is cleared.
        launchWithLoading(viewModelScope){
            // If the outcome has no products, this is an empty list, and the request is still
            // sent.
            val docIds = resultState.products.map { it.docId }
            // Filters only by product document ids, leaves every venom filter empty, and tags the
            // request with source "cs" and the outcome's session id.
            triageRepo.api.getRecommendations(
                productDocId = docIds,
                venomCodeDocId = emptyList(),
                venomGroupDocId = emptyList(),
                venomCategoryDocId = emptyList(),
                source = "cs",
                sourceId = resultState.sessionId
            ).toResult().onSuccess {
                symptomsState.update { _ -> it.recommendations }
            }.onFailure {
                error.value = Message2(description = UiText.DynamicString(it.message))
            }
        }
    }

}
