/*
 * Fetches product recommendations for the product ids in the navigation arguments and exposes them
 * as a read-only state flow. One request runs on construction inside the base class's loading
 * wrapper; success replaces the list, failure sets the inherited error state.
 */
package com.selsato.views.compose.products.products

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ramcosta.composedestinations.generated.destinations.ProductsScreenDestination
import com.selsato.client.model.ProductRecommendation
import com.selsato.client.model.RecommendationsResponse
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.utils.ApiUtils
import com.selsato.utils.UiText
import com.selsato.views.models.Message
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ProductsViewModel(
    private val triageRepo: ApiRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Property initializers run in declaration order before the init block, so these values are
     * ready when the request starts.
     */
    private val navArgs: ProductsNavArgs = ProductsScreenDestination.argsFrom(savedStateHandle)
    private val productIds = navArgs.productIds
    private val source = navArgs.sessionId

    /**
     * Starts empty, so the screen shows no products until a request succeeds.
     */
    private val mutableUiState = MutableStateFlow<List<ProductRecommendation>>(emptyList())
    val uiState = mutableUiState.asStateFlow()

    init {
        // Runs once per view model instance, not on each screen recomposition.
        launchWithLoading(viewModelScope) {
            val response = ApiUtils.toResult(
                triageRepo.api.getRecommendations(
                    productIds.toList(),
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    "cs",
                    source
                )
            )

            if (response.isSuccess) {
                val data = response.getOrThrow() as RecommendationsResponse
                mutableUiState.update { data.recommendations }
            }

            // A failure leaves the list unchanged and only posts the exception's message.
            response.exceptionOrNull()?.let { error.value = Message(UiText.DynamicString(it.message)) }
        }
    }

}
