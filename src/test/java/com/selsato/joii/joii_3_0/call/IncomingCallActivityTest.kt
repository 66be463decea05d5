package com.selsato.joii.joii_3_0.call

import android.content.Intent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** J-CALL-9: the ringing screen answers into the Stream call's deep link, or declines (the round buttons take the taps). */
@RunWith(AndroidJUnit4::class)
@Config(application = android.app.Application::class)
class IncomingCallActivityTest {
    @get:Rule val compose = createEmptyComposeRule()

    private fun ring(appointmentId: String?) = ActivityScenario.launch<IncomingCallActivity>(
        Intent(ApplicationProvider.getApplicationContext(), IncomingCallActivity::class.java)
            .putExtra("appointmentId", appointmentId).putExtra("staffName", "Dr Amira Shah"),
    )

    @Test fun answeringOpensTheCallLinkAndDecliningCloses() {
        ring("appt-7").use { it.onActivity { ringing ->
            compose.onNodeWithText("Dr Amira Shah", substring = true).assertExists()
            compose.onNodeWithText("Answer").assertExists()
            compose.onAllNodes(hasClickAction())[1].performClick() // the circle above "Answer"
            val started = shadowOf(ringing).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertEquals("https://clinic.example/callavet/appt-7/STREAM", started.dataString)
            assertTrue(ringing.isFinishing)
        } }
        ring("appt-8").use { it.onActivity { ringing ->
            compose.onAllNodes(hasClickAction())[0].performClick() // the circle above "Decline"
            assertEquals(null, shadowOf(ringing).nextStartedActivity)
            assertTrue(ringing.isFinishing)
        } }
    }
}
