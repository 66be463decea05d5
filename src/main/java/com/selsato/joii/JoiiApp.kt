package com.selsato.joii

import android.net.Uri
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.intercept.Interceptor
import coil.request.ImageResult
import com.appsflyer.AppsFlyerLib
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.selsato.analytics.AnalyticsLifecycleCallbacks
import com.selsato.joii.repository.repos.encore.StorageUploader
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
class JoiiApp : HiltApplicationBase(), Configuration.Provider, ImageLoaderFactory {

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

    /**
     * The images the app loads (Coil's shared loader). A pet's photo_url is the Storage path its
     * upload gave (pets/<uuid>.jpg): such a path, a text with no scheme, loads from Storage's
     * download URL for it; every other model loads as it is.
     */
    override fun newImageLoader() = ImageLoader.Builder(this).components {
        add(object : Interceptor {
            override suspend fun intercept(chain: Interceptor.Chain): ImageResult {
                val path = chain.request.data as? String
                if (path.isNullOrEmpty() || path.startsWith("/") || Uri.parse(path).scheme != null) return chain.proceed(chain.request)
                return chain.proceed(chain.request.newBuilder().data(StorageUploader().downloadUrl(path)).build())
            }
        })
    }.build()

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
