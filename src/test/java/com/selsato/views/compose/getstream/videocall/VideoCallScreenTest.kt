package com.selsato.views.compose.getstream.videocall

import android.content.Intent
import android.net.Uri
import com.selsato.joii.AppDriver
import com.selsato.views.compose.calls.signedInCallOwner
import com.selsato.joii.ShortClockRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        AppDriver().use { app ->
            val appointment = owner.queueForVet(pet)
            app.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://clinic.example/callavet/$appointment/STREAM")))
            app.settle()
            assertTrue(app.texts().toString(), "Leave call" in app.texts())
            app.tap("Leave call")
            assertTrue(app.texts().toString(), "Recommended for Rex" in app.texts())
        }
    }
}
