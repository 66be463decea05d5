package com.selsato.views.compose.calls.vetcall

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.opentok.android.Stream
import com.selsato.joii.AppDriver
import com.selsato.joii.AppTestRunner
import com.selsato.joii.JoiiApp
import com.selsato.joii.joii_3_0.call.IncomingCallActivity
import com.selsato.views.compose.calls.signedInCallOwner
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher: answering the vet's call on a booking sends the call
 * link, which (in a new task) opens the OpenTok call of the appointment; the vet is seen once the
 * vet publishes (a second OpenTok session on the same room plays the vet, as the stand-in allows);
 * hanging up leaves for the Call tab.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VetCallScreenTest {
    @Test fun theCallLinkOpensTheCallTheVetIsSeenAndHangingUpLeaves() {
        val context = ApplicationProvider.getApplicationContext<JoiiApp>()
        val (owner, pet) = signedInCallOwner()
        // a call booked ahead (a queued one would keep the Call tab's waiting room animating)
        val from = LocalDate.now().plusDays(7).atStartOfDay()
        val slot = owner.call("GET", "v1/availability?service_doc_id=svc-vet-prebook&timezone=Europe/London&start_date=$from&end_date=${from.plusDays(7)}")
            .getAsJsonArray("slots")[0].asJsonObject["doc_id"].asString
        val appointment = owner.call("POST", "v1/users/${owner.uid}/appointments", """{"availability_doc_id":"$slot","pet_doc_id":"$pet"}""")["doc_id"].asString
        // The vet calls and answering (the circle above "Answer") sends the call link;
        // Android hands the single-task activity its link in a new task; the nav controller then
        // restarts the task on it (the link's screen above the start screen)
        val relaunch = AppDriver().use { app ->
            val ringing = Robolectric.buildActivity(IncomingCallActivity::class.java, Intent().putExtra("appointmentId", appointment)).setup()
            app.settle()
            app.tapIcon(1)
            ringing.pause().stop().destroy()
            app.controller.newIntent(shadowOf(app.activity.application).nextStartedActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            shadowOf(app.activity.application).nextStartedActivity
        }
        AppDriver(relaunch).use { app ->
            assertTrue(app.texts().toString(), "end call" in app.texts())
            // the videos are plain views the call screen embeds: the owner's preview, then the vet's
            fun videos(v: View = app.activity.window.decorView): Int =
                if (v.javaClass == View::class.java) 1 else (v as? ViewGroup)?.let { g -> (0 until g.childCount).sumOf { videos(g.getChildAt(it)) } } ?: 0
            val before = videos()

            val vetSees = mutableListOf<Stream>()
            val vet = Session.Builder(context, "vet-key", "room-$appointment").build()
            vet.setSessionListener(object : Session.SessionListener {
                override fun onConnected(session: Session) = session.publish(Publisher.Builder(context).build())
                override fun onDisconnected(session: Session) = Unit
                override fun onStreamReceived(session: Session, stream: Stream) { vetSees += stream }
                override fun onStreamDropped(session: Session, stream: Stream) { vetSees -= stream }
                override fun onError(session: Session, error: OpentokError) = Unit
            })
            vet.connect("vet-token")
            app.settle()
            assertEquals("the vet is seen", before + 1, videos())
            assertEquals("the vet sees the owner", 1, vetSees.size)

            app.tap("end call")
            assertEquals("the vet no longer sees the owner", 0, vetSees.size)
            vet.disconnect()
            // the call leaves for the screen under it: the Call tab, as at the start
            assertTrue(app.texts().toString(), "How can we help?" in app.texts() && "end call" !in app.texts())
        }
    }
}
