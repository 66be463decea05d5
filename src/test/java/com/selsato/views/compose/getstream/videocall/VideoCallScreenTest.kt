package com.selsato.views.compose.getstream.videocall

import android.content.Intent
import android.net.Uri
import com.selsato.joii.AppDriver
import com.selsato.views.compose.calls.signedInCallOwner
import com.selsato.joii.SecondClockRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * J-CALL-1 and J-CALL-5 from the launcher: a consult queued for a vet shows on the Call tab in the
 * waiting room, then ready once the vet has started; with the app open (its Call tab sets up the
 * Stream Video client), the call link of the Stream Video consult (as the call notification and the
 * incoming call send it) joins the appointment's call; leaving it once the consultation is over
 * brings the Call tab back with the vet's recommended products.
 */
@RunWith(SecondClockRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCallScreenTest {
    @Test fun theCallLinkJoinsTheCallAndLeavingBringsTheRecommendations() {
        val (owner, pet) = signedInCallOwner()
        lateinit var appointment: String
        fun consult() = owner.call("GET", "v1/users/${owner.uid}/appointments/$appointment")["consult_status"]?.asString
        val relaunch = AppDriver().use { app ->
            // J-CALL-1: coming back to the app, the Call tab shows the request in the waiting room,
            // then, once the vet has started, the call ready to join
            appointment = owner.queueForVet(pet)
            app.controller.pause().resume()
            app.settle()
            assertTrue(app.texts().toString(), app.texts().any { it.endsWith("will be with you soon") })
            while (consult() != "InProgress") Thread.sleep(200)
            app.controller.pause().resume()
            app.settle()
            assertTrue(app.texts().toString(), listOf("Your vet is ready", "Join video call").all { it in app.texts() })
            // Android hands the single-task activity its link in a new task; the nav controller then
            // restarts the task on it (the link's screen above the start screen)
            app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://clinic.example/callavet/$appointment/STREAM")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            shadowOf(app.activity.application).nextStartedActivity
        }
        AppDriver(relaunch).use { app ->
            assertTrue(app.texts().toString(), "Leave call" in app.texts())
            while (consult() != "Complete") Thread.sleep(200)
            app.tap("Leave call")
            assertTrue(app.texts().toString(), "Recommended for Rex" in app.texts() && "Leave call" !in app.texts())
        }
    }
}
