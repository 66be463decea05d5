package com.selsato.views.compose.contentful

import com.contentful.java.cda.CDAClient
import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.contentful.models.AnalyticsData
import com.selsato.views.compose.contentful.models.ArticleUiState
import com.selsato.views.compose.contentful.utils.ShopifyQueryDefinition
import com.selsato.views.utils.compose.BaseViewModel
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import okhttp3.Call
import okhttp3.HttpUrl

class ContentfulRepository(
    internal val contentfulClient: CDAClient,
    private val shopifyClient: com.shopify.buy3.d,
    private val dataStore: UtilsMarker,
    private val petRepo: PetRepository,
    private val analytics: AnalyticsTracker,
    private val default: CoroutineDispatcher,
    private val ioDispatcher: CoroutineDispatcher
) : BaseViewModel() {
   /**
    * Internal and mutable so helpers such as ArticleDateFormatter can write into the UI state.
    */
   internal val uiStateFlow: MutableStateFlow<ArticleUiState> = MutableStateFlow(ArticleUiState())
   public final val uiState: StateFlow<ArticleUiState> = uiStateFlow.asStateFlow()
   private final val articleStateFlow: MutableStateFlow<AnalyticsData> = MutableStateFlow(
      AnalyticsData()
   )
   public final val articleState: StateFlow<AnalyticsData> = articleStateFlow.asStateFlow()


   public override fun getAnalytics(): AnalyticsTracker {
      return analytics;
   }

   /**
    * Resets both flows to their defaults.
    */
   public final fun clearState() {
      uiStateFlow.update { ArticleUiState() }
      articleStateFlow.update {
         AnalyticsData()
      }
   }

   /**
    * Precedence is productId, then collectionHandle, then productHandle; a blank value counts as
    * missing, and when all three are missing no request is sent.
    */
   public final fun fetchShopifyProduct(productId: String? = null, collectionHandle: String? = null, productHandle: String? = null) {
        val query = when {
            !productId.isNullOrBlank() -> {
                com.shopify.buy3.l.a(ShopifyQueryDefinition(com.shopify.graphql.support.e(productId), 1))
            }

            !collectionHandle.isNullOrBlank() -> {
                com.shopify.buy3.l.a(ShopifyQueryDefinition(com.shopify.graphql.support.e(collectionHandle), 2))
            }

            !productHandle.isNullOrBlank() -> {
                com.shopify.buy3.l.a(ShopifyQueryDefinition(com.shopify.graphql.support.e(productHandle), 0))
            }

            else -> return
        }

        // The call reuses the Shopify client's HTTP factory, server URL and executor.
        val httpCallFactory: Call.Factory = shopifyClient.b
        val executor: ScheduledExecutorService = shopifyClient.c
        val serverUrl: HttpUrl = shopifyClient.a
        val call = com.shopify.buy3.internal.e(query, serverUrl, httpCallFactory, executor)

        // All three identifiers go to the callback, whichever one picked the query.
        val cb = ShopifyProductCallback(productId, this, collectionHandle, productHandle)

        // Retry settings with zero delay and no retries
        val retry = com.shopify.buy3.j.a(0L, TimeUnit.MILLISECONDS, null)
        retry.c = 0
        // -1 is mapped to Int.MAX_VALUE; since c was just set to 0, maxCount is 0 here.
        val maxCount = if (retry.c == -1) Int.MAX_VALUE else retry.c
        call.b(com.shopify.buy3.j(maxCount, retry.b_4.toMillis(retry.a_4), retry.d, retry.e, null), cb)
    }

   public companion object {
      public const val DEFAULT_VALUE: Int = 0
   }
}
