package com.selsato.views.compose.appointments.recommendations

import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.appointments.retryAppointmentJob
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.views.compose.categories.SymptomCheckerStand
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * On leaving a consult the app asks for its recommended products, again while the treatment
 * plan is not written yet, and hands them to the app-wide dialog's flow (SystemJobsTest shows that dialog).
 */
@RunWith(AndroidJUnit4::class)
class ConsultRecommendationsTest {
    // a stub minute of 20 ms, set before the stand's server starts: the consult is over in about half a second
    private val stand = System.setProperty("stubserver.minuteSeconds", "0.02").let { SymptomCheckerStand() }

    @After fun tearDown() {
        System.clearProperty("stubserver.minuteSeconds")
        stand.stop()
    }

    @Test fun theConsultsProductsArriveOnceItsPlanIsWritten() = runBlocking {
        val dog = stand.signUpWithDog("Rex")
        val events = EventFlows()
        val repository = AppointmentsRepository(stand.api, TimeZone.getDefault(), events, CoroutineScope(stand.io))
        val appointment = repository.submitAppointment(stand.prefs.getUserDocId()!!, dog.docId, "svc-vet-ondemand", "").body()!!.docId
        val received = async(start = CoroutineStart.UNDISPATCHED) { events.events.first() as RecommendationsEvent }

        // as the video call does when it is left (onLeaveCallActions), with short retries
        repository.retryAppointmentJob(null, appointment, null, 18, 100L)

        val event = withTimeout(10_000) { received.await() }
        assertEquals(appointment, event.appointmentDocId)
        assertEquals("Rex", event.data.petName)
        assertTrue(event.data.recommendedProducts.isNotEmpty())
        assertEquals(0, repository.retryCount) // the next job starts with its whole budget
    }
}
