package com.selsato.views.compose.appointments

import android.content.Intent
import android.net.Uri
import com.google.gson.JsonObject
import com.selsato.joii.AppDriver
import com.selsato.joii.ShortClockRunner
import com.selsato.joii.TestAccount
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/** The appointments and treatment plans of a signed-in owner's dog, from the launcher. */
@RunWith(ShortClockRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppointmentsTest {
    /**
     * A marketing link to the appointments opens the pet home with them at launch;
     * the list holds the reservation to confirm and the finished consult; its confirm
     * moves it to the upcoming ones, its cancel reaches the server, and the sheet's close reloads
     * the home, whose next consult card's button opens them again; the pet's treatment
     * plans list the finished consult's; it opens with the vet's notes.
     */
    @Test fun aMarketingLinkOpensTheAppointmentsWhichCancelAndThePetsPlansOpen() {
        val account = TestAccount().apply { createProfile() }
        val dog = account.createDog()
        val consult = account.queueForVet(dog)
        val day = LocalDate.now().plusDays(1)
        val slots = account.call("GET", "v1/availability?service_doc_id=svc-vet-prebook&timezone=Europe/London&start_date=$day&end_date=${day.plusDays(7)}")
            .getAsJsonArray("slots").map { it.asJsonObject }.filter { it.get("staff_profile_name").asString == "Dr Lena Ortiz" }
        fun book(slot: JsonObject) = account.call("POST", "v1/users/${account.uid}/appointments",
            """{"pet_doc_id":"$dog","availability_doc_id":"${slot.get("doc_id").asString}","timezone":"Europe/London"}""").get("doc_id").asString
        val booked = book(slots.first())
        fun day(slot: JsonObject) = slot.getAsJsonObject("start").get("date_friendly").asString
        fun status(id: String) = account.call("GET", "v1/users/${account.uid}/appointments/$id")
        Thread.sleep(500)
        assertTrue(status(consult).get("treatment_plan_ready").asBoolean)
        account.signInApp()
        AppDriver(Intent(Intent.ACTION_VIEW, Uri.parse("https://links.app.example/joii?af_sub1=appointments"))).use { app ->
            assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Appointments", "Unconfirmed", "Dr Lena Ortiz", "Confirm", "Past")))
            account.call("PATCH", "v1/users/${account.uid}/appointments/${book(slots.last())}/status", """{"status":"Booked"}""") // one more, later
            app.tap("Confirm")
            assertEquals("Booked", status(booked).get("status").asString)
            assertTrue(app.texts().toString(), "Upcoming" in app.texts() && "Unconfirmed" !in app.texts())
            // the upcoming ones soonest first (the later one may be below the screen)
            val (soonest, later) = listOf(slots.first(), slots.last()).map { slot -> app.texts().indexOfFirst { it.startsWith(day(slot)) } }
            assertTrue(app.texts().toString(), soonest >= 0 && (later < 0 || soonest < later))
            app.tap("Cancel")
            assertEquals("Cancelled", status(booked).get("status").asString)
            app.tap("Close sheet")
            assertTrue(app.texts().toString(), "Please confirm your appointment" !in app.texts()) // the home behind reloaded
            app.tap("View appointments") // the later one's card (its button above the row of that name), not ringing
            assertTrue(app.texts().toString(), "Upcoming" in app.texts())
            app.tap("Close sheet")
            app.tap("Treatment plans")
            assertTrue(app.texts().any { it.contains("Video call with a vet Dr Amira Shah") })
            app.tap("Dr Amira Shah")
            assertTrue(app.texts().any { it.contains("Keep Rex rested") })
        }
    }
}
