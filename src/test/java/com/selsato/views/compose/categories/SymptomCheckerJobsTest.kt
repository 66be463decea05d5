package com.selsato.views.compose.categories

import android.content.Intent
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
import org.robolectric.shadows.ShadowChoreographer

/**
 * From the launcher, as the owner does them: the "Symptom checker" tab's home, a category's
 * symptoms, all categories, the recent checks, its featured check run to its
 * outcome, whose "buy" lists the recommended products, a limp's outcome with
 * its gait analysis, whose "see vet advice" finds out more, the "Shop" tab, then an
 * urgent outcome's "call a vet", and the limp's advice's "call a vet".
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp") // the home's whole list on screen
class SymptomCheckerJobsTest {
    @Test fun theHomeItsListsChecksToTheirOutcomesAndTheShop() {
        val owner = TestAccount().apply { createProfile() }
        val pet = owner.createDog()
        // one check already started for Rex, so the home's recent list has it
        owner.call("POST", "v1/session", """{"algorithm_id":"alg-limping","pet_doc_id":"$pet"}""")
        owner.signInApp()
        AppDriver().use { app ->
            fun shows(vararg texts: String) = assertTrue(app.texts().toString(), texts.all { t -> app.texts().any { it.contains(t) } })
            app.tap("Symptom checker")
            shows("Vomiting", "Tummy troubles", "Skin and coat", "Limping")

            // A category's symptoms for the dog
            app.tap("Skin and coat")
            shows("Is there a specific issue?", "Itchy skin")
            app.back()

            // All the dog's categories, the ones the home doesn't feature too
            app.tap("All symptoms")
            shows("Tummy troubles", "Skin and coat", "Limping and mobility", "Eyes and ears")
            app.back()

            // The dog's recent checks
            app.tap("All recent")
            shows("Recent", "Limping")
            assertTrue(app.texts().none { it == "All recent" })
            app.back()

            // The featured check, answered to its outcome
            app.tap("Vomiting")
            shows("How many times has Rex vomited")
            for (answer in listOf("Once", "No", "Yes")) {
                app.tap(answer)
                app.tap("Next")
            }
            shows("Results", "Low urgency", "Rex may have")
            assertTrue("Vets available" !in app.texts()) // the vet call's status, and this outcome offers no call

            // The outcome's "buy" lists its products; one opens its shop page
            app.tap("Buy product")
            shows("Gut Support Probiotic", "Oral Rehydration Sachets")
            app.tap("View more details")
            val opened = shadowOf(app.activity.application).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertTrue(opened.dataString, opened.dataString!!.contains("gut-support-probiotic"))
            app.back() // the outcome
            // Coming back to the outcome keeps its session (no second one in the recent checks)
            assertEquals(2, owner.call("GET", "v1/user/sessions").getAsJsonArray("sessions").size())
            app.back() // the check left, back on the tabs

            // A limp (weight given, photo and video skipped) whose outcome carries a gait analysis
            app.tap("All symptoms")
            app.tap("Limping and mobility")
            app.tap("Limping")
            app.tap("Next")
            app.typeAt(0, "200")
            shows("Weight must be at most 80.0 Kg") // why Next is greyed out
            app.typeAt(0, "20")
            for (step in listOf("Next", "Skip", "Skip", "Yes", "Next", "Less than a day", "Next")) app.tap(step)
            shows("Mobility score", "Gait analysis")
            app.tap("See vet advice")
            shows("Mild", "Vet advice", "Joint Care Chews", "Rest Rex for 24 hours.")
            app.tap("Start again") // the symptom checker's home

            // The shop opens in the tab's WebView, which keeps links inside it
            app.tap("Shop")
            assertTrue(app.icons().isEmpty()) // a tab: no back arrow
            fun webView(v: View = app.activity.window.decorView): WebView? =
                v as? WebView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
            val shop = shadowOf(webView()!!)
            assertEquals("https://shop.storefront.example/", shop.lastLoadedUrl)
            assertTrue(shop.webViewClient != null)

            // An urgent outcome's "call a vet" puts Rex in the vet's queue, on the Call tab
            ShadowChoreographer.setPaused(true) // frames only as the clock moves (the waiting room animates on)
            app.tap("Symptom checker")
            app.tap("Vomiting")
            app.tap("Five times or more")
            app.tap("Next")
            app.tap("Call a vet")
            val queued = owner.singleAppointment()
            assertEquals(pet, queued["pet_id"].asString)
            shows("will be with you soon")

            // With that call given up, the limp's advice's "call a vet" opens the waiting room at once too
            owner.call("PATCH", "v1/users/${owner.uid}/appointments/${queued["doc_id"].asString}/status", """{"status":"Cancelled"}""")
            for (step in listOf("Symptom checker", "All symptoms", "Limping and mobility", "Limping", "Next")) app.tap(step)
            app.typeAt(0, "20")
            for (step in listOf("Next", "Skip", "Skip", "Yes", "Next", "Less than a day", "Next", "See vet advice", "Call a vet", "Continue to join")) app.tap(step)
            shows("will be with you soon")
        }
    }
}
