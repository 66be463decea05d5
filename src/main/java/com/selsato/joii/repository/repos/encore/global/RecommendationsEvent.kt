/*
 * Carries a recommended-products response together with three optional document ids.
 */
package com.selsato.joii.repository.repos.encore.global

import com.selsato.client.model.RecommendedProductsResponse

data class RecommendationsEvent(
    val data: RecommendedProductsResponse,
    val appointmentDocId: String?,
    val consultationDocId: String?,
    val chatDocId: String?,
)
