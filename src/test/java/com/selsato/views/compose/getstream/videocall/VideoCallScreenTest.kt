package com.selsato.views.compose.getstream.videocall

import android.content.Intent
import android.net.Uri
import com.selsato.joii.AppDriver
import com.selsato.views.compose.calls.signedInCallOwner
import com.selsato.joii.ShortClockRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J-CALL-5 from the launcher: with the app open (its Call tab sets up the Stream Video client), the
 * call link of a Stream Video consult (as the call notification and the incoming call send it)
 * joins the appointment's call; leaving it once the consultation is over brings the vet's
 * recommended products.
 */
@RunWith(ShortClockRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCallScreenTest {
    @Test fun theCallLinkJoinsTheCallAndLeavingBringsTheRecommendations() {
        val (owner, pet) = signedInCallOwner()
        val relaunch = AppDriver().use { app ->
            val appointment = owner.queueForVet(pet)
            // Android hands the single-task activity its link in a new task; the nav controller then
            // restarts the task on it (the link's screen above the start screen)
            app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://clinic.example/callavet/$appointment/STREAM")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            shadowOf(app.activity.application).nextStartedActivity
        }
        AppDriver(relaunch).use { app ->
            assertTrue(app.texts().toString(), "Leave call" in app.texts())
            app.tap("Leave call")
            assertTrue(app.texts().toString(), "Recommended for Rex" in app.texts() && "Leave call" !in app.texts())
        }
    }
}
