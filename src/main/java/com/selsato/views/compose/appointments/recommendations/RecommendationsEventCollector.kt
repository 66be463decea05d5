/*
 * Copies a RecommendationsEvent into the view model's text and row state, turning null ids into
 * empty strings, then records a page view with those same values.
 */
package com.selsato.views.compose.appointments.recommendations

import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent

internal suspend fun RecommendationsEventCollector(
    viewModel: RecommendationsViewModel,
    event: RecommendationsEvent
) {
    viewModel.titleText.value = event.appointmentDocId ?: ""
    viewModel.descriptionText.value = event.consultationDocId ?: ""
    viewModel.priceText.value = event.chatDocId ?: ""

    // chunked(2) only yields non-empty chunks, so first() cannot fail, and an odd count leaves a
    // null partner. For example, five products give (p1,p2),(p3,p4),(p5,null), and no products
    // give an empty list.
    val paired = event.data.recommendedProducts.chunked(2).map { chunk ->
        chunk.first() to chunk.getOrNull(1)
    }
    viewModel.recommendationsState.value = paired

    viewModel.trackPage(
        AnalyticsEventTaxonomy.ux.product.instant_recommendations,
        AnalyticsEventTaxonomy.ux.product.instant_recommendations.identifier(),
        viewModel.titleText.value,
        viewModel.descriptionText.value,
        viewModel.priceText.value
    )
}
