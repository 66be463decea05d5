package com.selsato.views.compose.callavetpicker

import com.selsato.joii.AppDriver
import com.selsato.views.compose.calls.signedInCallOwner
import com.selsato.joii.AppTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * J-BOOK-1..5 from the launcher: the Call tab's picker books a call in advance: a day, a time, the
 * issue, no photos, the summary of the slot it holds (reserved), and reserving it confirms it.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BookAheadTest {
    @Test fun aCallBookedInAdvanceIsConfirmed() {
        val (owner, _) = signedInCallOwner()
        // the next weekday from tomorrow (the booked vet's open days)
        val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }
        AppDriver().use { app ->
            app.tap("Appointments available")
            if (day.month != LocalDate.now().month) app.tap("Change to next month")
            app.tap(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
            app.tap("Next")
            app.tap("8:00 AM")
            app.tap("Next")
            app.type("Type your answer", "Rex is limping on his back leg")
            app.tap("Next")
            app.tap("Skip") // no photos
            app.tap("Next") // the permissions
            val summary = app.texts()
            assertTrue(summary.toString(), listOf("Dr Amira Shah", "Booked vet appointment", "Rex is limping on his back leg").all { it in summary })
            val booking = owner.call("GET", "v1/users/${owner.uid}/appointments").getAsJsonArray("appointments").single().asJsonObject
            assertEquals("Reserved", booking["status"].asString)
            assertEquals("08:00", booking["start"].asJsonObject["time_friendly"].asString)
            app.tap("Reserve appointment")
            assertTrue(app.texts().toString(), "Appointment confirmed" in app.texts())
            assertEquals("Booked", owner.call("GET", "v1/users/${owner.uid}/appointments/${booking["doc_id"].asString}")["status"].asString)
        }
    }
}
