package com.selsato.views.compose.callavetpicker

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.selsato.joii.AppDriver
import com.selsato.views.compose.calls.signedInCallOwner
import com.selsato.joii.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * From the launcher: the Call tab's picker (its "Video call a vet") asks for a video
 * call now; the issue is described, photos skipped, permissions seen, and "our advice" puts the pet
 * in the vet's queue; the Call tab's waiting room takes the request back when advice is no
 * longer needed. On the way, the permissions' help link.
 */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CallNowTest {
    @Test fun aVideoCallRequestedFromThePickerJoinsTheQueue() {
        val (owner, pet) = signedInCallOwner()
        // An insurer the published list names (here the owner's, Joii) gets no symptom checker tab
        FirebaseRemoteConfig.publish("insurers_without_symptom_checker", """["Joii"]""")
        AppDriver().use { app ->
            assertTrue(app.texts().toString(), "Vet care" in app.texts() && "Symptom checker" !in app.texts())
            FirebaseRemoteConfig.publish("insurers_without_symptom_checker", "[]")
            app.tap("Video call a vet")
            app.tap("Vets available")
            app.type("Type your answer", "Rex is limping on his back leg")
            app.tap("Next")
            app.tap("Skip") // no photos
            // The permissions' help link opens the help page on Android permissions
            app.tap("Need help?")
            assertEquals("https://www.app.example/android-permissions/", shadowOf(app.activity.application).nextStartedActivity.dataString)
            app.tap("Next") // the permissions
            app.tap("Continue to join")
            assertTrue(app.texts().toString(), app.texts().any { it.endsWith("will be with you soon") })
            app.settle(5000)
            val queued = owner.singleAppointment()
            // Braze hears of the queue joined once, in this run alone (33.12: an earlier run's events stayed)
            val braze = com.braze.Braze.getInstance(app.activity)
            fun joined() = braze.customEvents.filter { it.first == "appointment.queuejoined" }.map { it.second?.properties?.getString("appointment_doc_id") }
            assertEquals(listOf(queued["doc_id"].asString), joined())
            assertEquals(listOf(pet, "svc-vet-ondemand"), listOf(queued["pet_id"].asString, queued["service_doc_id"].asString))
            assertEquals("Rex is limping on his back leg", owner.call("GET", "v1/users/${owner.uid}/appointments/${queued["doc_id"].asString}")["notes"]?.asString)

            app.tap("I no longer need a vet")
            app.tap("Cancel my request")
            assertEquals("Cancelled", owner.call("GET", "v1/users/${owner.uid}/appointments/${queued["doc_id"].asString}")["status"].asString)
            // the picker opens afresh, on its first page
            app.tap("Video call a vet")
            assertTrue(app.texts().toString(), "When would you like to speak to a vet?" in app.texts() && "Continue to join" !in app.texts())
            // joining again is heard once more, for the new consult alone
            app.tap("Vets available")
            app.type("Type your answer", "Rex is limping again")
            listOf("Next", "Skip", "Next", "Continue to join").forEach { app.tap(it) }
            app.settle(5000)
            val again = owner.call("GET", "v1/users/${owner.uid}/appointments").getAsJsonArray("appointments").map { it.asJsonObject["doc_id"].asString }
            assertEquals(listOf(queued["doc_id"].asString) + (again - queued["doc_id"].asString), joined())
        }
    }
}
