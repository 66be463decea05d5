package com.selsato.views.compose.products

import androidx.lifecycle.SavedStateHandle
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.categories.SymptomCheckerStand
import com.selsato.views.compose.products.products.ProductsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** J-SC-8: the recommended products an outcome opens, each with the shop link it opens. */
@RunWith(AndroidJUnit4::class)
class RecommendedProductsTest {
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    @Test fun theOutcomesProductsAreListedWithTheirLinks() {
        stand.signUpWithDog("Rex")
        // the arguments ProductsScreenDestination carries from the outcome's "buy" action
        val args = SavedStateHandle(mapOf("productsIds" to arrayListOf("prd-probiotic", "prd-rehydration"), "sessionId" to "scs-1"))
        val viewModel = ProductsViewModel(stand.triageRepo, args)
        stand.idle()

        val products = viewModel.uiState.value
        assertEquals(listOf("Gut Support Probiotic", "Oral Rehydration Sachets"), products.map { it.name })
        assertTrue(products.all { it.url.isNotBlank() && it.price > 0 })
        assertEquals(false, viewModel.isLoading.value)
        assertNull(viewModel.error.value)
    }
}
