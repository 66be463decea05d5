/*
 * Sends an analytics event with the current user id and selected pet id added, and sends nothing
 * when no user id is stored. It reads the stored user id, then the pet repository's current state,
 * then passes the merged map to the tracker.
 */
package com.selsato.views.compose.usecase.analytics

import com.selsato.analytics.AnalyticsEventTaxonomy
import com.selsato.analytics.AnalyticsNode
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences

class SendDefaultMixPanelEventUseCase(
    private val analytics: AnalyticsTracker,
    private val dataStore: UtilsMarker,
    private val petRepo: PetRepository,
) {
    suspend fun sendEvent(node: AnalyticsNode, properties: Map<out AnalyticsNode, Any?>) {
        val userId = (dataStore as UserPreferences).getUserDocId()
        if (userId != null) {
            val petId = petRepo.state.value.selectedPet.docId
            // The caller's properties are added after the defaults, so a caller key equal to a
            // default key replaces the default value.
            val defaultProperties =
                mapOf(
                    AnalyticsEventTaxonomy.data.user.doc_id to userId,
                    AnalyticsEventTaxonomy.data.pet.doc_id to petId,
                )
            (analytics as AnalyticsTracker2).trackEvent(node, defaultProperties + properties)
        }
    }
}
