package com.selsato.joii

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.selsato.analytics.AnalyticsLifecycleCallbacks
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.utils.RemoteConfigHelper
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The Application. HiltApplicationBase builds ServiceGraph and fills the fields below before
 * onCreate's own work runs; Firebase is set up first, since the graph's providers read it.
 */
@HiltAndroidApp
class JoiiApp : HiltApplicationBase(), Configuration.Provider {

    lateinit var notificationManagerCompat: NotificationManagerCompat

    lateinit var hiltWorkerFactory: HiltWorkerFactory

    lateinit var remoteConfigSettings: FirebaseRemoteConfigSettings

    lateinit var analyticsLifecycleCallbacks: AnalyticsLifecycleCallbacks

    lateinit var encoreRepository: UserAccountRepository

    lateinit var viewUtils: RemoteConfigHelper

    lateinit var chatHelper: ChatStateManager

    /**
     * Work started by the app object itself; cancelled when the process ends.
     */
    val appScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(hiltWorkerFactory).build()

    override fun onCreate() {
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this)
        }
        super.onCreate()

        SentryAndroid.init(this, SentryConfigurator(this))

        // The channels the call-queue service and the incoming call push post on.
        notificationManagerCompat.createNotificationChannelsCompat(
            listOf(
                channel(R.string.notification_call_queue_channel_id, R.string.call_queue_channel_name, NotificationManagerCompat.IMPORTANCE_LOW),
                channel(R.string.notification_incoming_call_channel, R.string.incoming_call_channel_name, NotificationManagerCompat.IMPORTANCE_HIGH),
                channel(R.string.default_notification_channel_id, R.string.default_notification_channel_name, NotificationManagerCompat.IMPORTANCE_DEFAULT),
            )
        )

        AppsFlyerLib.getInstance().init(APPS_FLYER_DEV_KEY, analyticsLifecycleCallbacks.appsFlyerInternalDeepLinkHandler, this)
        AppsFlyerLib.getInstance().start(this)
        registerActivityLifecycleCallbacks(analyticsLifecycleCallbacks)

        appScope.launch { chatClientInitCoroutine(this@JoiiApp) }
        // The first fetch waits until the settings and defaults are in place.
        appScope.launch { remoteConfigFetchCoroutine(this@JoiiApp) }
            .invokeOnCompletion { JoiiAppCallback(this, 1).invoke(it) }
    }

    private fun channel(id: Int, name: Int, importance: Int) =
        NotificationChannelCompat.Builder(getString(id), importance).setName(getString(name)).build()

    override fun onTerminate() {
        JoiiAppCallback(this, 0).invoke(null)
        super.onTerminate()
    }

    companion object {
        const val APPS_FLYER_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY"
    }
}
