package com.selsato.views.compose.categories

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher, as the owner does them: the "Symptom checker" tab's home (J-SC-1), its featured
 * check run to its outcome (J-SC-5), then the "Shop" tab (J-SHOP-1).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp") // the home's whole list on screen
class SymptomCheckerJobsTest {
    @Test fun theHomeACheckToItsOutcomeAndTheShop() {
        val owner = TestAccount().apply { createProfile() }
        val pet = owner.createDog()
        // one check already started for Rex, so the home's recent list has it
        owner.call("POST", "v1/session", """{"algorithm_id":"alg-limping","pet_doc_id":"$pet"}""")
        owner.signInApp()
        AppDriver().use { app ->
            fun shows(vararg texts: String) = assertTrue(app.texts().toString(), texts.all { t -> app.texts().any { it.contains(t) } })
            app.tapIcon(0) // the Call tab's picker closed
            app.tap("Symptom checker")
            shows("Vomiting", "Tummy troubles", "Skin and coat", "Limping")

            // J-SC-5: the featured check, answered to its outcome
            app.tap("Vomiting")
            shows("How many times has Rex vomited")
            for (answer in listOf("Once", "No", "Yes")) {
                app.tap(answer)
                app.tap("Next")
            }
            shows("Results", "Low urgency", "Rex may have")

            // J-SHOP-1: the shop opens in the tab's WebView, which keeps links inside it
            app.back() // the check left, back on the tabs
            app.tap("Shop")
            fun webView(v: View = app.activity.window.decorView): WebView? =
                v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
            val shop = shadowOf(webView()!!)
            assertEquals("https://shop.storefront.example/", shop.lastLoadedUrl)
            assertTrue(shop.webViewClient != null)
        }
    }
}
