package com.selsato.views.compose.callavetpicker

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selsato.joii.AppDriver
import com.selsato.views.compose.calls.bookAheadToSummary
import com.selsato.views.compose.calls.signedInCallOwner
import com.selsato.joii.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher: the Call tab's picker books a call in advance: a day, a time, the
 * issue, a photo, the summary of the slot it holds (reserved), and reserving it confirms it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookAheadTest {
    @Test fun aCallBookedInAdvanceIsConfirmed() {
        val (owner, _) = signedInCallOwner()
        // no vet on demand (its service a booked one), slots to book: the Call tab offers appointments
        FirebaseRemoteConfig.publish("appointment_service_doc_id", """{"nurse":"svc-nurse-ondemand","vet":"svc-vet-prebook","pre-book-vet":"svc-vet-prebook"}""")
        AppDriver().use { app ->
            assertTrue(app.texts().toString(), "Appointments available" in app.texts() && "Call in progress" !in app.texts())
            FirebaseRemoteConfig.publish("appointment_service_doc_id", """{"nurse":"svc-nurse-ondemand","vet":"svc-vet-ondemand","pre-book-vet":"svc-vet-prebook"}""")
            app.bookAheadToSummary("Rex is limping on his back leg", photo = true)
            val summary = app.texts()
            assertTrue(summary.toString(), listOf("Dr Amira Shah", "Booked vet appointment", "Description", "Rex is limping on his back leg").all { it in summary })
            val booking = owner.singleAppointment()
            assertEquals(1, booking["photos"].asJsonArray.size()) // the photo kept through the permissions page
            assertEquals("Reserved", booking["status"].asString)
            assertEquals("08:00", booking["start"].asJsonObject["time_friendly"].asString)
            app.tap("Reserve appointment")
            assertTrue(app.texts().toString(), "Appointment confirmed" in app.texts())
            assertEquals("Booked", owner.call("GET", "v1/users/${owner.uid}/appointments/${booking["doc_id"].asString}")["status"].asString)
            app.tap("Close sheet")
            assertTrue(app.texts().toString(), "Appointment confirmed" !in app.texts())
        }
    }
}
