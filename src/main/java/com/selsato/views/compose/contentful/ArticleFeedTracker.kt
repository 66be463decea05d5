/*
 * Sends the article feed scroll event through the repository's trackEvent. The event carries the
 * stored user doc id, the selected pet's doc id and the page name article_feed.
 */
package com.selsato.views.compose.contentful

import com.selsato.analytics.AnalyticsEventTaxonomy as LoginUxEvents
import com.selsato.views.datastore.UserPreferences

suspend fun ArticleFeedTracker(viewModel: ContentfulRepository) {
    val userDocId = (viewModel.dataStore as UserPreferences).getUserDocId()
    // If no user doc id is stored, nothing is tracked and the pet state is never read.
    if (userDocId != null) {
        val petDocId = viewModel.petsRepository.state.value.selectedPet.docId
        viewModel.trackEvent(
            event = LoginUxEvents.ux.article.feed.scroll,
            params = mapOf(
                LoginUxEvents.data.user.doc_id to userDocId,
                LoginUxEvents.data.pet.doc_id to petDocId,
                LoginUxEvents.data.page.name to "article_feed",
            )
        )
    }
}
