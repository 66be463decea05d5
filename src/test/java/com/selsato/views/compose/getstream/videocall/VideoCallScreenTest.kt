package com.selsato.views.compose.getstream.videocall

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.selsato.joii.AppDriver
import com.selsato.joii.JoiiApp
import com.selsato.joii.ShortClockRunner
import com.selsato.joii.TestAccount
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer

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
        shadowOf(ApplicationProvider.getApplicationContext<JoiiApp>()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val owner = TestAccount().apply { createProfile() }
        val pet = owner.createDog()
        owner.signInApp()
        // frames only as the clock moves (the call screens' spinners would otherwise animate the launch forever)
        ShadowChoreographer.setPaused(true)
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
