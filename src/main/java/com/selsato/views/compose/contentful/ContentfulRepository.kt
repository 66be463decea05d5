/*
 * A view model that holds the article screen's UI state and analytics data as state flows,
 * together with the Contentful and Shopify clients. Helpers such as ArticleDateFormatter and
 * TagNameCollector reach the flows and the Contentful client through its internal members.
 * loadArticleIfNeeded clears both flows and then launches EntryLoader in viewModelScope.
 * fetchShopifyProduct builds a storefront query from whichever identifier is set and hands the
 * response to ProductDataUpdater asynchronously.
 */
package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDAClient
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.contentful.models.AnalyticsData
import com.selsato.views.compose.contentful.models.ArticleUiState
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.models.Message2
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.selsato.views.compose.contentful.utils.ShopifyQueryDefinition
import com.selsato.views.utils.compose.BaseViewModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import com.shopify.buy3.GraphClient
import com.shopify.buy3.RetryHandler
import com.shopify.buy3.Storefront
import com.shopify.graphql.support.ID

class ContentfulRepository(
    internal val contentfulClient: CDAClient,
    private val shopifyClient: GraphClient,
    internal val dataStore: UtilsMarker,
    internal val petsRepository: PetRepository,
    override val analytics: AnalyticsTracker,
    internal val defaultDispatcher: CoroutineDispatcher,
    internal val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
   /**
    * This is the writable UI state that helpers update; the screen reads it only through the
    * read-only articleState.
    */
   internal val uiStateFlow: MutableStateFlow<ArticleUiState> = MutableStateFlow(ArticleUiState())
   public final val articleState: StateFlow<ArticleUiState> = uiStateFlow.asStateFlow()
   internal val articleStateFlow: MutableStateFlow<AnalyticsData> = MutableStateFlow(
      AnalyticsData()
   )
   /**
    * This is the same flow instance as articleStateFlow under a second name, so an update through
    * either one is seen through both.
    */
   internal val analyticsData: MutableStateFlow<AnalyticsData> = articleStateFlow


   /**
    * Resets both flows to fresh defaults; loadArticleIfNeeded calls this before starting a new
    * load.
    */
   public final fun clearState() {
      uiStateFlow.update { ArticleUiState() }
      articleStateFlow.update {
         AnalyticsData()
      }
   }

   public final fun fetchShopifyProduct(productId: String? = null, collectionHandle: String? = null, productHandle: String? = null) {
        // Precedence: a non-blank productId wins, then collectionHandle, then productHandle. If
        // all three are null or blank, no request is made. Example: a blank productId with a set
        // collectionHandle builds the query from the collection handle.
        val query = when {
            !productId.isNullOrBlank() -> {
                Storefront.query(ShopifyQueryDefinition(ID(productId), 1))
            }

            !collectionHandle.isNullOrBlank() -> {
                Storefront.query(ShopifyQueryDefinition(ID(collectionHandle), 2))
            }

            !productHandle.isNullOrBlank() -> {
                Storefront.query(ShopifyQueryDefinition(ID(productHandle), 0))
            }

            else -> return
        }

        // A null productId or productHandle becomes an empty string here, but collectionHandle is
        // passed as it is and may be null.
        val cb = ProductDataUpdater(productId.orEmpty(), this, productHandle.orEmpty(), collectionHandle)

        // Retry settings with zero delay and no retries
        val retry = RetryHandler.delay(0L, TimeUnit.MILLISECONDS) { maxCount(0) }
        // enqueue returns at once, and the callback runs later with the response or the failure.
        shopifyClient.queryGraph(query).enqueue(retryHandler = retry, callback = cb)
    }

   /** The message shown for a failed load; the base view model's error state. */
   internal val messageFlow: MutableStateFlow<Message2?> get() = error

   /**
    * Loads the article of [transitionData] unless it is the one already shown: the state is
    * cleared first, so the previous article's body and products never show under the new one.
    */
   public final fun loadArticleIfNeeded(transitionData: TransitionData) {
      // While no entry is loaded, entry?.id() is null, so the load goes ahead unless articleId is
      // also null, in which case the method returns early.
      if (uiStateFlow.value.entry?.id() == transitionData.articleId) return
      clearState()
      // The load runs in viewModelScope, so it is cancelled when the view model is cleared.
      viewModelScope.launch { EntryLoader(this@ContentfulRepository, transitionData.articleId).run() }
   }

   /** The up-next cards were scrolled: logs the article feed scroll. */
   public final fun onSeeAllClicked() {
      viewModelScope.launch { ArticleFeedTracker(this@ContentfulRepository) }
   }

   public companion object {
      public const val DEFAULT_VALUE: Int = 0
   }
}
