/*
 * Looks up product recommendations for one outcome section and routes the user. One result opens
 * that product's url directly, while any other count opens a products list built from the same
 * ids. Results leave only through the view model's event channel or its error state, so the caller
 * just launches it.
 */
package com.selsato.views.compose.questions.questions

import com.selsato.client.model.ExternalOutcome
import com.selsato.utils.UiText
import com.selsato.utils.toResult
import com.selsato.views.compose.questions.components.outcome.model.OutcomeItem
import com.selsato.views.compose.questions.questions.navigation.ProductsScreen
import com.selsato.views.compose.questions.questions.navigation.SingleProduct
import com.selsato.views.models.Message2

internal suspend fun LoadOutcomesCoroutine(
    outcome: OutcomeItem,
    data: ExternalOutcome,
    viewModel: QuestionsViewModel
) {

    // Each outcome kind reads its own recommendation list from the same ExternalOutcome, and this
    // when has no else, so every OutcomeItem subtype must be mapped here for it to compile.
    val ids = when (outcome) {
        is OutcomeItem.PrimaryRecommendation -> data.productRecommendations.map { it.docId }
        is OutcomeItem.WhatToDoNext -> data.wtdnProductRecommendations.map { it.docId }
        is OutcomeItem.WhatYouNeedToKnow -> data.wyntkProductRecommendations.map { it.docId }
    }

    viewModel.triageRepo.api.getRecommendations(
        ids,
        emptyList(),
        emptyList(),
        emptyList(),
        "cs", // the source is always the symptom checker
        viewModel.consultationId.value ?: ""
    ).toResult()
        .onSuccess {
            // Exactly one result skips the list: ids [a, b] that return one recommendation open
            // that url, while zero or two results go to ProductsScreen with the original ids.
            if(it.recommendations.size == 1)
                viewModel.eventChannel.emit(SingleProduct(it.recommendations.first().url))
            else
                viewModel.eventChannel.emit(
                    ProductsScreen(ids, viewModel.consultationId.value ?: "")
                )
        }
        .onFailure {
            // A failed request becomes a user-visible message from the exception text, and no
            // navigation event is sent.
            viewModel.error.value = Message2(UiText.DynamicString(it.message))
        }
}
