package com.selsato.views.compose.calls

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.selsato.joii.AppDriver
import com.selsato.joii.JoiiApp
import com.selsato.joii.TestAccount
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * For the calls' launcher tests: a signed-in owner with a profile and a dog (its doc id), camera and
 * microphone granted, and frames run only as the clock moves (the call screens' spinners and the
 * waiting room would otherwise animate the launch forever).
 */
fun signedInCallOwner(): Pair<TestAccount, String> {
    shadowOf(ApplicationProvider.getApplicationContext<JoiiApp>()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    val owner = TestAccount().apply { createProfile() }
    val pet = owner.createDog()
    owner.signInApp()
    ShadowChoreographer.setPaused(true)
    return owner to pet
}

/**
 * Books a call ahead from the Call tab's picker up to its summary (the slot held): the next weekday
 * from tomorrow (the booked vets' open days) at 8:00, the issue described, a photo from the library
 * or none.
 */
fun AppDriver.bookAheadToSummary(issue: String, photo: Boolean = false) {
    val day = generateSequence(LocalDate.now().plusDays(1)) { it.plusDays(1) }.first { it.dayOfWeek.value <= 5 }
    tap("Video call a vet") // the Call tab's picker
    tap("Appointments available")
    if (day.month != LocalDate.now().month) tap("Change to next month")
    tap(day.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
    tap("Next")
    assertEquals(texts().toString(), 1, texts().count { it == "8:00 AM" }) // one slot a time, whichever vet
    tap("8:00 AM")
    tap("Next")
    assertTrue(texts().toString(), "Tell us what is wrong with Rex, so the vet can prepare." in texts())
    type("Type your answer", issue)
    tap("Next")
    if (photo) {
        assertTrue(texts().toString(), "Photos of Rex help the vet see the problem." in texts())
        tap("Upload")
        tap("Choose from library")
        val file = File(activity.cacheDir, "leg.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file))) }
        settle()
        tap("Next")
    } else tap("Skip") // no photos
    tap("Next") // the permissions
}
