/*
 * Draws one appointment card through appointmentListItems inside a LazyColumn under
 * AppTheme.ApplyTheme and checks what the card shows and which AppointmentAction a tap reports.
 * appointment() builds a GetAppointmentResponse whose start lies a given number of days from now
 * in UTC. showList() passes that appointment, the pet name "Rex" and a list type, and appends
 * every emitted action to a list the test owns. Each test draws the card, then clicks, then
 * compares that list as a whole.
 */
package com.selsato.views.design

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.selsato.client.model.GetAppointmentResponse
import com.selsato.client.model.UtilitiesDates
import com.selsato.data.enums.AppointmentListType
import com.selsato.views.design.appointments.AppointmentAction
import com.selsato.views.design.appointments.CancelAction
import com.selsato.views.design.appointments.NavigateToTreatmentPlanAction
import com.selsato.views.design.appointments.appointmentListItems
import com.selsato.views.design.theme.AppTheme
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class AppointmentListCardsTest {
    @get:Rule val compose = createComposeRule()

    /**
     * Nanoseconds are cut before formatting, so both the local and the offset ISO strings carry
     * whole seconds, e.g. 10:00:05.123Z becomes 10:00:05Z in the offset form; the end is the start
     * plus 30 minutes.
     */
    private fun appointment(daysFromNow: Long) = ZonedDateTime.now(ZoneOffset.UTC).plusDays(daysFromNow).let { start ->
        fun dates(at: ZonedDateTime) = UtilitiesDates(
            "a day", at.toLocalDateTime().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME), "10:00", "UTC",
            at.withNano(0).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
        )
        // The docId "apt-1" and staffProfileName "Dr Vale" are the values that the past-card test
        // expects back in its action.
        GetAppointmentResponse(
            docId = "apt-1", end = dates(start.plusMinutes(30)), petId = "pet-1", serviceDocId = "svc",
            serviceName = "video", start = dates(start), status = "Booked", treatmentPlanReady = false,
            waitingRoomFetchAppointmentIntervalInMilliseconds = 0, waitingRoomPollingIntervalInMilliseconds = 0,
            staffProfileName = "Dr Vale",
        )
    }

    private fun showList(type: AppointmentListType, item: GetAppointmentResponse, actions: MutableList<AppointmentAction>) =
        compose.setContent {
            AppTheme.ApplyTheme {
                LazyColumn { appointmentListItems(listOf(item), "Rex", type) { actions += it } }
            }
        }

    @Test fun anUpcomingBookedConsultOffersTheCalendarAndCancels() {
        val actions = mutableListOf<AppointmentAction>()
        val item = appointment(daysFromNow = 3)
        showList(AppointmentListType.UPCOMING, item, actions)
        compose.onNodeWithText("Video consultation").assertIsDisplayed()
        compose.onNodeWithText("Add to calendar").assertIsDisplayed()
        compose.onNodeWithText("Cancel").performClick()
        // Comparing the whole list checks that the Cancel tap emitted exactly one action and that
        // drawing the card emitted none.
        assertEquals(listOf<AppointmentAction>(CancelAction(item)), actions)
    }

    @Test fun aTapOnAPastConsultOpensItsTreatmentPlan() {
        val actions = mutableListOf<AppointmentAction>()
        showList(AppointmentListType.PAST, appointment(daysFromNow = -3), actions)
        compose.onNodeWithText("Dr Vale").performClick()
        assertEquals(listOf<AppointmentAction>(NavigateToTreatmentPlanAction("Dr Vale", "apt-1")), actions)
    }
}
