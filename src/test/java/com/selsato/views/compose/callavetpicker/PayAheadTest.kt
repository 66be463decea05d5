package com.selsato.views.compose.callavetpicker

import android.webkit.WebView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonObject
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.views.compose.calls.bookAheadToSummary
import com.selsato.views.compose.calls.signedInCallOwner
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher: with a priced service published as the one booked ahead, the picker's
 * booking waits for payment; reserving it opens its hosted payment page. Left unpaid, the Call tab's
 * Payment required card's Pay reopens the page and its Cancel gives the booking up (Abandoned);
 * booked again, the page's form takes the payment (Booked) and its success link shows the confirmation;
 * the Call tab then asks no payment.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayAheadTest {
    @Test fun aPricedBookingIsPaidOnItsHostedPage() {
        val (owner, _) = signedInCallOwner()
        FirebaseRemoteConfig.publish("appointment_service_doc_id", """{"nurse":"svc-nurse-ondemand","vet":"svc-vet-ondemand","pre-book-vet":"svc-vet-paid"}""")
        AppDriver().use { app ->
            app.bookAheadToSummary("Rex is limping on his back leg")
            assertTrue(app.texts().toString(), listOf("Vet appointment (pay per call)", "Price", "£28").all { it in app.texts() })
            val unpaid = owner.singleAppointment()
            val status = { it: JsonObject -> owner.call("GET", "v1/users/${owner.uid}/appointments/${it["doc_id"].asString}")["status"].asString }
            app.tap("Reserve appointment")
            val unpaidPage = app.view(WebView::class.java)
            assertEquals(unpaid["payment_link"].asString, shadowOf(unpaidPage).lastLoadedUrl)
            // the page's links: success=0 (not paid) stays on the page, success=1 (below) goes on
            assertTrue(shadowOf(unpaidPage).webViewClient.shouldOverrideUrlLoading(unpaidPage, "${unpaid["payment_link"].asString}?success=0"))
            app.settle()
            assertFalse("Appointment confirmed" in app.texts())
            // the sheet closed unpaid, the Call tab's card asks for payment: its Pay reopens the page
            // from the card, and back on the tab, its Cancel gives the booking up
            app.tap("Close sheet")
            assertTrue(app.texts().toString(), "Payment required" in app.texts())
            app.tap("Pay")
            assertEquals(unpaid["payment_link"].asString, shadowOf(app.view(WebView::class.java)).lastLoadedUrl)
            app.back()
            app.tap("Cancel")
            assertEquals("Abandoned", status(unpaid))
            // booked again, and paid
            app.bookAheadToSummary("Rex is limping on his back leg")
            val booking = owner.call("GET", "v1/users/${owner.uid}/appointments").getAsJsonArray("appointments").map { it.asJsonObject }.single { status(it) == "PaymentRequired" }
            app.tap("Reserve appointment")
            val page = app.view(WebView::class.java)
            val link = booking["payment_link"].asString
            assertEquals(link, shadowOf(page).lastLoadedUrl)
            // the page's form takes the payment, then the page reports success=1
            OkHttpClient().newCall(Request.Builder().url(link).post(FormBody.Builder().build()).build()).execute().use { assertTrue(it.isSuccessful) }
            shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, "$link?success=1")
            app.settle()
            assertTrue(app.texts().toString(), "Appointment confirmed" in app.texts())
            assertEquals("Booked", status(booking))
            // the appointments sheet closed, the Call tab no longer asks for payment
            app.tap("View appointments")
            app.tap("Close sheet")
            assertFalse(app.texts().toString(), "Payment required" in app.texts())
        }
    }
}
