package com.selsato.views.compose.shop

import android.webkit.WebView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.views.compose.categories.SymptomCheckerStand
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** J-SHOP-1: the shop tab opens the pet-care shop in a WebView that keeps links inside it. */
@RunWith(AndroidJUnit4::class)
class ShopTest {
    private val stand = SymptomCheckerStand()

    @After fun tearDown() = stand.stop()

    @Test fun theShopTabBrowsesTheShopInItsWebView() {
        stand.signUpWithDog("Rex")
        val viewModel = ShopViewModel(stand.useCases(), stand.prefs, stand.userRepo, stand.remoteConfig)
        stand.idle()
        // the symptom checker stays open for an insurer that does not switch it off
        assertEquals(true, viewModel.isEnabled.value)

        // the factory ShopScreenHost's AndroidView builds the page with
        val webView = ShopWebViewFactory(stand.app, 0).invoke(null) as WebView
        assertEquals("https://shop.storefront.example/", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        assertTrue(webView.settings.domStorageEnabled)
        assertTrue(shadowOf(webView).webViewClient != null)
    }
}
