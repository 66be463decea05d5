/*
 * Holds the recommendations as a flow of product pairs, the second of which may be null. It
 * exposes the same flow read-only as treatmentPlans, typed as a list of Any for the sheet's
 * emptiness check. logEvent reports sheet interactions to the injected analytics tracker.
 */
package com.selsato.views.compose.appointments.recommendations

import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.AnalyticsTracker
import com.selsato.client.model.ConsultationExternalRecommendedProductResponse
import com.selsato.views.utils.compose.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * ViewModel for Recommendations Sheet
 *
 * Holds the UI state of the recommendations bottom sheet.
 */
@HiltViewModel
class RecommendationsViewModel @Inject constructor(
    override val analytics: AnalyticsTracker,
) : BaseViewModel() {

    /**
     * Starts empty, so the sheet shows no list until something assigns a non-empty value.
     */
    val recommendationsState = MutableStateFlow<List<Pair<ConsultationExternalRecommendedProductResponse, ConsultationExternalRecommendedProductResponse?>>>(emptyList())
    val treatmentPlans: StateFlow<List<Any>> = recommendationsState.asStateFlow()

    val titleText = MutableStateFlow<String>("")
    val descriptionText = MutableStateFlow<String>("")
    val priceText = MutableStateFlow<String>("")

    /** Reports a sheet event: the recommendations page with [name] as its page name. */
    fun logEvent(name: String, properties: Map<String, String>) {
        // Every call sends the instant_recommendations event with name stored as the page name.
        analytics.trackEvent(
            AnalyticsEventTaxonomy.ux.product.instant_recommendations,
            mapOf(AnalyticsEventTaxonomy.data.page.name to name)
        )
    }
}
