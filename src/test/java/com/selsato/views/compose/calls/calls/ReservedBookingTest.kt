package com.selsato.views.compose.calls.calls

import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.views.compose.calls.bookAheadToSummary
import com.selsato.views.compose.calls.signedInCallOwner
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher: a call booked ahead and left at its summary (the sheet closed) stays
 * reserved; the Call tab asks to confirm it, and confirming books it (its waiting room opens only
 * near its time).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReservedBookingTest {
    @Test fun aReservedBookingIsConfirmedOnTheCallTab() {
        val (owner, pet) = signedInCallOwner()
        AppDriver().use { app ->
            app.bookAheadToSummary("Rex is limping on his back leg")
            app.tapIcon(1) // the summary's close control
            assertTrue(app.texts().toString(), "Please confirm your appointment" in app.texts())
            val booking = owner.singleAppointment()
            assertEquals("Reserved", booking["status"].asString)
            app.tap("Confirm")
            assertEquals("Booked", owner.call("GET", "v1/users/${owner.uid}/appointments/${booking["doc_id"].asString}")["status"].asString)
            // booked for tomorrow: the tab is back to its default, with no waiting room before the day
            assertTrue(app.texts().toString(), "Confirm" !in app.texts() && app.texts().none { it.endsWith("will be with you soon") })
        }
        // One booked to start within two hours (when the vets' hours have a slot then) is in
        // its waiting room: the Call tab shows it as it opens, with no change of tab
        val soon = LocalDateTime.now(ZoneId.of("Europe/London")).plusMinutes(15)
        owner.call("GET", "v1/availability?service_doc_id=svc-vet-prebook&timezone=Europe/London&start_date=$soon&end_date=${soon.plusMinutes(100)}")
            .getAsJsonArray("slots").firstOrNull()?.let { slot ->
                val id = owner.call("POST", "v1/users/${owner.uid}/appointments", """{"availability_doc_id":"${slot.asJsonObject["doc_id"].asString}","pet_doc_id":"$pet"}""")["doc_id"].asString
                owner.call("PATCH", "v1/users/${owner.uid}/appointments/$id/status", """{"status":"Booked"}""")
                AppDriver().use { app -> assertTrue(app.texts().toString(), app.texts().any { it.endsWith("will be with you soon") }) }
            }
    }
}
