/*
 * Builds one ContentfulCardsListData from Braze's cached content cards. It keeps the cards whose
 * article_feed extra is "true", splits those by their species extra into dog and cat lists, and
 * emits the three lists once to the collector.
 */
package com.selsato.views.compose.usecase.contentful

import com.selsato.views.compose.contentful.models.ContentfulCardsListData
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CombineContentfulCardsFlow @Inject constructor(
    private val provider: ContentfulUseCaseProvider,
) {
    suspend fun collect(collector: FlowCollector<ContentfulCardsListData>) {
        // The dog and cat lists filter articleFeedCards rather than this list, so a card without
        // article_feed "true" never reaches them.
        val contentfulCardsFlow = provider.brazeInstance.getCachedContentCards()
        val articleFeedCards = with(provider) {
            // Filtering runs on the dispatcher the filter use case holds, and each call switches
            // back afterwards.
            withContext(filterContentfulCardsListUseCase.defaultDispatcher) {
                FilterCardsByExtra(
                    contentfulCardsFlow,
                    "article_feed",
                    "true"
                )()
            }
        }

        val dogCards = with(provider) {
            withContext(filterContentfulCardsListUseCase.defaultDispatcher) {
                FilterCardsByExtra(
                    articleFeedCards,
                    "species",
                    "Dog"
                )()
            }
        }

        val catCards = with(provider) {
            withContext(filterContentfulCardsListUseCase.defaultDispatcher) {
                FilterCardsByExtra(
                    articleFeedCards,
                    "species",
                    "Cat"
                )()
            }
        }

        collector.emit(ContentfulCardsListData(articleFeedCards, catCards, dogCards))
    }
}
