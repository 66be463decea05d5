package com.selsato.views.compose.calls

import android.Manifest
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.selsato.joii.JoiiApp
import com.selsato.joii.TestAccount
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.views.compose.categories.SymptomCheckerStand
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * What the calls part's tests share: the symptom checker's stand (the stand-in server in-process,
 * the API client, preferences, analytics and repositories as the app's graph builds them) with a
 * signed-in owner and one dog, the appointments repository and the app's remote-config defaults.
 */
class CallsTestEnv {
    private val stand = SymptomCheckerStand()
    val app = stand.app
    val prefs = stand.prefs
    val analytics = stand.analytics
    val session = stand.session
    val api = stand.api
    val userRepo = stand.userRepo
    val petRepo = stand.petRepo
    val remoteConfig = stand.remoteConfig
    val appointmentRepo = AppointmentsRepository(api, TimeZone.getDefault(), EventFlows(), CoroutineScope(stand.io))
    val notificationManager: NotificationManager = app.getSystemService(NotificationManager::class.java)!!
    val pet = stand.signUpWithDog("Rex")
    val userId = FirebaseAuth.getInstance().currentUser!!.uid

    init {
        // the app's remote-config defaults (service ids of the stand-in server's seed, the booking card's flag)
        runBlocking { Firebase.remoteConfig.setDefaultsAsync(com.selsato.views.R.xml.remote_config_defaults).await() }
    }

    /** The use-case bundle as the app's graph builds it, on this appointments repository. */
    fun useCases() = stand.useCases(appointmentRepo)

    fun stop() = stand.stop()

    /** Runs the main looper until [done] holds (view-model work runs there), or fails after [seconds]. */
    fun awaitMain(seconds: Int = 10, what: String = "condition", detail: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (${detail()})" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}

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
