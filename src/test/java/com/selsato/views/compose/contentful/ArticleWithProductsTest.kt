package com.selsato.views.compose.contentful

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.joii.di.ContentfulClientFactory
import com.selsato.joii.di.ShopifyClient
import com.selsato.views.compose.categories.SymptomCheckerStand
import com.selsato.views.compose.contentful.models.ArticleDataState
import com.selsato.views.compose.contentful.models.TransitionData
import com.selsato.views.di.IoDispatcherFactory
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * An article opened from the pet home loads from Contentful (the served java-sdk against the
 * stand-in's CDA) with its tags and linked terms, and its embedded product cards from the storefront
 * (the buy3 stand-in against the stand-in's GraphQL).
 */
@RunWith(AndroidJUnit4::class)
class ArticleWithProductsTest {
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    @Test fun anArticleLoadsWithItsTermsAndItsProductCards() {
        val repository = ContentfulRepository(
            ContentfulClientFactory.provideContentfulClient(), ShopifyClient.shopifyClient(stand.app), stand.prefs,
            stand.petRepo, stand.analytics, Dispatchers.Default, IoDispatcherFactory.provideIoDispatcher(),
        )

        // what ContentfulCardScreen does with the card the carousel opened
        repository.loadArticleIfNeeded(TransitionData(articleId = "art-puppy-tummy", articleTitle = "Settling a sensitive puppy tummy"))
        var state = repository.articleState.value
        repeat(100) {
            stand.idle(1)
            state = repository.articleState.value
            if (state.articleDataState == ArticleDataState.UPDATED && state.shopifyProduct.isNotEmpty() && state.shopifyCollectionsMap.isNotEmpty()) return@repeat
        }

        assertEquals(ArticleDataState.UPDATED, state.articleDataState)
        assertEquals("Settling a sensitive puppy tummy", state.entry?.getField<String>("articleTitle"))
        assertEquals(listOf("Dog", "Puppy", "Nutrition"), state.tags)
        assertEquals("Puppy", state.lifeStage)
        assertEquals(listOf("Vomiting"), state.venomCodeTerm)
        assertEquals(listOf("Gut Support Probiotic"), state.shopifyProduct.map { it.title })
        assertTrue(state.shopifyProduct.single().shopUrl.orEmpty().contains("products/gut-support-probiotic"))
        // the collection embed's row holds the collection's products
        assertEquals(listOf("Gut Support Probiotic", "Oral Rehydration Sachets"), state.shopifyCollectionsMap.values.single().listOfProducts.map { it.title })
        assertNull(repository.error.value)

        // a variant's card opens its product's page
        repository.loadArticleIfNeeded(TransitionData(articleId = "art-cat-grooming", articleTitle = "Grooming your long-haired cat"))
        repeat(100) { if (repository.articleState.value.shopifyProductVariant.isEmpty()) stand.idle(1) }
        assertEquals(stand.server.url() + "products/soothing-oatmeal-shampoo", repository.articleState.value.shopifyProductVariant.single().shopUrl)
    }
}
