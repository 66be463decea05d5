/*
 * Exercises jobs that run outside any one screen, each in an app started by AppTestRunner: the
 * push that rings for a vet call, the foreground service showing the queue wait, token refresh on
 * a 401, analytics at launch, remote config defaults, Sentry filtering and recommended products
 * shown over the app. Tests drive Android parts through Robolectric shadows, reach the stub server
 * through TestAccount, and poll with waitFor where the app finishes work on other threads.
 */
package com.selsato.joii

import android.Manifest
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.selsato.client.model.RecommendedProductsResponse
import com.selsato.joii.joii_3_0.call.IncomingCallActivity
import com.selsato.joii.repository.repos.encore.global.RecommendationsEvent
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.utils.RemoteConfigHelper
import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The app's background and system jobs, each from the app's start. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SystemJobsTest {
    private val app = ApplicationProvider.getApplicationContext<JoiiApp>()
    /**
     * Read on each use from the running Application, giving the repositories and API client the
     * app itself uses.
     */
    private val graph get() = app.generatedComponent() as ServiceGraph
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /**
     * Polls done until it holds, failing through check once the wall-clock time runs out. Each
     * round runs 100 ms of main-looper time, so posted handlers and main-thread coroutines move
     * on, then sleeps 50 ms for background threads; the default 15 s allows at most about 300
     * rounds.
     */
    private fun waitFor(what: String, seconds: Long = 15, done: () -> Boolean) {
        val until = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < until) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
    }

    @Test fun aVetCallingPushRingsWithTheIncomingCallScreen() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val service = Robolectric.buildService(FirebaseMessaging::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("app").addData("appointmentId", "apt-1").addData("staffName", "Dr Lee").build()
        )
        // The full-screen intent is a PendingIntent; its shadow gives back the wrapped Intent,
        // whose target and extras carry the message's data.
        val ringing = shadowOf(notifications.getNotification(1066).fullScreenIntent).savedIntent
        assertEquals(IncomingCallActivity::class.java.name, ringing.component!!.className)
        assertEquals("apt-1", ringing.getStringExtra("appointmentId"))
        assertEquals("Dr Lee", ringing.getStringExtra("staffName"))
    }

    @Test fun theCallQueueServiceKeepsTheWaitInItsNotification() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val owner = TestAccount().apply { createProfile() }
        val appointment = owner.queueForVet(owner.createDog())
        owner.signInApp()
        // the app goes to the background with the consult in the waiting room: it starts the service
        val driver = AppDriver()
        // Pausing and stopping puts the activity in the background; the service start this
        // triggers is recorded on the shadow application and read before the activity is
        // destroyed.
        driver.controller.pause().stop()
        val start = shadowOf(app).nextStartedService
        driver.controller.destroy()
        assertEquals(listOf("JoiiForegroundService.Action.startForeground", appointment),
            listOf(start.action, start.getStringExtra("JoiiForegroundService.Arg.ActAppointmentId")))
        // The service is built from the captured intent and given a start command, as the system
        // would deliver it.
        val service = Robolectric.buildService(JoiiForegroundService::class.java, start).create().startCommand(0, 1).get()
        waitFor("the queue notification") { notifications.getNotification(1456) != null }
        val shown = shadowOf(notifications.getNotification(1456))
        // The vet the queue assigned (or a vet), and the wait as the server gives it.
        val staff = owner.call("GET", "v1/users/${owner.uid}/appointments/$appointment").get("staff_profile_name")?.asString
        val title = if (staff.isNullOrEmpty()) app.getString(R.string.fg_notification_a_joii_vet_will_be_with_you)
        else app.getString(R.string.fg_notification_staff_will_be_with_you, staff)
        assertEquals(title, shown.contentTitle)
        assertEquals(1456, shadowOf(service).lastForegroundNotificationId)
        service.stopForegroundService()
        assertEquals(null, notifications.getNotification(1456))
    }

    @Test fun anExpiredTokenIsRefreshedOnceTheApiAnswers401() {
        val owner = TestAccount().apply { createProfile() }
        // The saved token is one the server refuses, so this request succeeds only if the 401
        // leads to a fresh token and a retry.
        owner.signInApp(token = "expired")
        val response = runBlocking { graph.apiService.get().getUser(owner.uid) }
        assertTrue(response.isSuccessful)
        val preferences = graph.localStorage.get() as UserPreferences
        // The fresh token reaches storage asynchronously, hence the wait.
        waitFor("the new token") { runBlocking { preferences.getFirebaseAuthToken() } != "expired" }
        assertNotEquals("expired", runBlocking { preferences.getFirebaseAuthToken() })
    }

    @Test fun theStartIsTrackedInMixpanelAndFirebaseAnalytics() {
        AppDriver().use {
            val mixpanel = MixpanelAPI.getInstance(app, "YOUR_MIXPANEL_TOKEN", true)
            assertTrue(mixpanel.events.any { it.getString("event").contains("gate") })
            val firebase = com.google.firebase.analytics.FirebaseAnalytics.getInstance(app)
            assertTrue(firebase.events.any { it.first.contains("gate") })
        }
    }

    @Test fun remoteConfigDefaultsAreInPlaceFromTheStart() {
        // The key is polled until it has a value before the helper reads it.
        waitFor("the remote config defaults") { Firebase.remoteConfig.getString("chat_service_doc_id").isNotEmpty() }
        val config = RemoteConfigHelper(Firebase.remoteConfig, false)
        assertEquals("svc-vet-chat", config.getChatServiceDocId().vet)
        assertEquals("svc-vet-ondemand", config.getAppointmentServiceDocId().vet)
    }

    @Test fun errorsGoToSentryButKnownApiRefusalsDoNot() {
        assertEquals("production", Sentry.getCurrentHub().options.environment)
        // Counted first, as start-up may already have sent envelopes.
        val before = SentryAndroid.envelopes.size
        // An exception whose message is this API refusal must be dropped; flush waits up to 1000
        // ms so a sent envelope would be counted.
        Sentry.captureException(RuntimeException("""{"message": "You cannot cancel an appointment in the past"}"""))
        Sentry.flush(1000)
        assertEquals(before, SentryAndroid.envelopes.size)
        // Any other exception sends exactly one envelope.
        Sentry.captureException(IllegalStateException("the pet list could not be read"))
        Sentry.flush(1000)
        assertEquals(before + 1, SentryAndroid.envelopes.size)
    }

    @Test fun recommendedProductsAfterAConsultShowOverTheApp() {
        AppDriver().use { driver ->
            val products = Gson().fromJson(
                """{"basket_url":"https://shop.store.example/cart","pet_name":"Rex","staff_name":"Dr Lee",
                   "recommended_products":[{"product_name":"Joint supplement","product_url":"https://shop.store.example/products/joint",
                   "product_image":"https://shop.store.example/img/joint.png","currency":"GBP","product_price":1299}]}""",
                RecommendedProductsResponse::class.java,
            )
            // The event is pushed straight into the repository's flow; settle lets the app show
            // the products before the texts are read.
            graph.globalRepository.get().eventFlow.tryEmit(RecommendationsEvent(products, "apt-1", null, null))
            driver.settle()
            assertNotNull(driver.texts().firstOrNull { it.contains("Joint supplement") })
        }
    }
}
