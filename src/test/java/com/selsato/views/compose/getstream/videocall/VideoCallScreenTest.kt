package com.selsato.views.compose.getstream.videocall

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import com.google.firebase.messaging.RemoteMessage
import com.selsato.joii.AppDriver
import com.selsato.joii.FirebaseMessaging
import com.selsato.joii.joii_3_0.call.IncomingCallActivity
import com.selsato.views.compose.calls.signedInCallOwner
import com.selsato.joii.SecondClockRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher: a consult queued for a vet shows on the Call
 * tab in the waiting room, then ready once the vet has started; with the app open (its Call tab sets
 * up the Stream Video client), the vet's call arrives as a push that rings the incoming call screen,
 * and answering it joins the appointment's call; leaving it once the consultation is over brings the
 * Call tab back with the vet's recommended products, priced.
 */
@RunWith(SecondClockRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoCallScreenTest {
    @Test fun answeringTheVetsCallJoinsItAndLeavingBringsTheRecommendations() {
        val (owner, pet) = signedInCallOwner()
        lateinit var appointment: String
        fun consult() = owner.call("GET", "v1/users/${owner.uid}/appointments/$appointment")["consult_status"]?.asString
        val relaunch = AppDriver().use { app ->
            // Coming back to the app, the Call tab shows the request in the waiting room,
            // then, once the vet has started, the call ready to join
            appointment = owner.queueForVet(pet)
            app.controller.pause().resume()
            app.settle()
            assertTrue(app.texts().toString(), app.texts().any { it.endsWith("will be with you soon") })
            while (consult() != "InProgress") Thread.sleep(200)
            app.controller.pause().resume()
            app.settle()
            assertTrue(app.texts().toString(), listOf("Your vet is ready", "Join video call").all { it in app.texts() })
            // The vet calls; the push rings the incoming call screen (the notification's
            // full-screen intent) and answering (the circle above "Answer") sends the call link
            shadowOf(app.activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            Robolectric.setupService(FirebaseMessaging::class.java).onMessageReceived(
                RemoteMessage.Builder("app").addData("appointmentId", appointment).addData("staffName", "Dr Amira Shah").build(),
            )
            val ringing = Robolectric.buildActivity(IncomingCallActivity::class.java,
                shadowOf(shadowOf(app.activity.getSystemService(NotificationManager::class.java)).getNotification(1066).fullScreenIntent).savedIntent).setup()
            app.settle()
            assertTrue(app.texts().toString(), listOf("Dr Amira Shah", "Answer").all { it in app.texts() })
            app.tapIcon(1)
            val link = shadowOf(app.activity.application).nextStartedActivity
            ringing.pause().stop().destroy()
            // Android hands the single-task activity its link in a new task; the nav controller then
            // restarts the task on it (the link's screen above the start screen)
            app.controller.newIntent(link.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            shadowOf(app.activity.application).nextStartedActivity
        }
        AppDriver(relaunch).use { app ->
            assertTrue(app.texts().toString(), "Leave call" in app.texts() && app.texts().none { it.startsWith("room-") })
            while (consult() != "Complete") Thread.sleep(200)
            app.tap("Leave call")
            assertTrue(app.texts().toString(), "Recommended for Rex" in app.texts() && "Gut Support Probiotic £8.99" in app.texts() && "Leave call" !in app.texts())
            assertTrue(app.texts().toString(), "How can we help?" in app.texts()) // the Call tab under them
        }
    }
}
