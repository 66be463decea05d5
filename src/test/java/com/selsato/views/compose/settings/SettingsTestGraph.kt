package com.selsato.views.compose.settings

import android.app.Application
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.analytics.di.MixpanelApiProvider
import com.selsato.analytics.experiments.GrowthBookHolder
import com.selsato.client.api.SelsaToApi
import com.selsato.joii.di.InterceptorFactory
import com.selsato.joii.di.OkHttpClientFactory
import com.selsato.joii.di.ReposDependencies
import com.selsato.joii.di.RetrofitFactory
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.utils.TokenAuthenticator
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.di.AuthRepoFactory
import com.selsato.views.di.IoDispatcherFactory
import com.selsato.views.di.PreferencesDataStoreFactory
import com.selsato.views.di.SharedPreferencesFactory
import com.selsato.views.di.UserRepoFactory
import com.selsato.views.utils.RemoteConfigHelper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import org.robolectric.Shadows.shadowOf

/**
 * The API client, repositories and preferences the settings screens' view models get from the
 * app's graph, built the way its factories build them, against the stand-in server at the
 * ReposDependencies API URL setting.
 */
class SettingsTestGraph {
    val app: Application = ApplicationProvider.getApplicationContext<Application>().also {
        if (FirebaseApp.getApps(it).isEmpty()) {
            FirebaseApp.initializeApp(it, FirebaseOptions.Builder().setApplicationId("1:1:android:1").setProjectId("test").build())
        }
    }
    private val io = IoDispatcherFactory.provideIoDispatcher()
    val prefs = UserPreferences(
        PreferencesDataStoreFactory.createPreferencesDataStore(app, io),
        SharedPreferencesFactory.provideSharedPreferences(app),
    )
    val analytics = AnalyticsTracker2(
        AppsFlyerLib.getInstance(), MixpanelApiProvider.provideMixpanelApi(app), FirebaseAnalytics.getInstance(app),
        Braze.getInstance(app), prefs, CoroutineScope(io), GrowthBookHolder(),
    )
    val session = AuthRepoFactory.createAuthRepo(analytics, app.getSystemService(NotificationManager::class.java)!!, prefs)
    val api: SelsaToApi = ReposDependencies().let { module ->
        val interceptor = InterceptorFactory.createInterceptor(module, app, session, io, RemoteConfigHelper(Firebase.remoteConfig, false))
        val client = OkHttpClientFactory.provideOkHttpClient(module, app, TokenAuthenticator(session, CoroutineScope(io)), interceptor)
        RetrofitFactory.provideRetrofit(module, Gson(), client).create(SelsaToApi::class.java)
    }
    val pets = PetRepository(api)
    val users: UserAccountRepository = UserRepoFactory.createUserRepo(api, pets, session, prefs)

    /**
     * Signs a new user up as the app does (Firebase account, its token on the requests, the
     * profile), stores the user's doc id and loads the profile; returns the doc id.
     */
    suspend fun signedUpUser(email: String = "ada@example.com"): String {
        Firebase.auth.createUserWithEmailAndPassword(email, "Secret123!").await()
        session.saveAuthToken(Firebase.auth.currentUser!!.getIdToken(false).await().token)
        val id = users.createPet("GB", "Ada", email, "Lovelace", "07700900123", "BR1 2AB", true).getOrThrow().docId
        prefs.writeStringToPrefs("user_doc_id_key", id)
        users.loadUserProfile(id, null)
        return id
    }

    /** Runs the main looper (where view models launch) until [done], advancing its clock by [step]. */
    fun runMainUntil(step: Duration = Duration.ofMillis(50), done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(10)
        }
    }
}
