package com.selsato.views.compose.calls.calls

import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.views.compose.calls.bookAheadToSummary
import com.selsato.views.compose.calls.signedInCallOwner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode

/**
 * J-CALL-7 from the launcher: a call booked ahead and left at its summary (the sheet closed) stays
 * reserved; the Call tab asks to confirm it, and confirming books it (its waiting room opens only
 * near its time).
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReservedBookingTest {
    @Test fun aReservedBookingIsConfirmedOnTheCallTab() {
        val (owner, _) = signedInCallOwner()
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
    }
}
