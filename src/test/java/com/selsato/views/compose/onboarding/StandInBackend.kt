/*
 * Builds the app's repositories over a StubServer started here, in the order the app's factories
 * need them. Field initializers run top to bottom: the server's URL is published before
 * ReposDependencies is built, and preferences, analytics and the auth session exist before the
 * interceptor and token authenticator that share them. The Retrofit API is created next, then the
 * pet and user repositories over it. signUp creates a Firebase account and saves its ID token in
 * that session. close clears the URL property and stops the server, so each test builds one
 * instance and closes it afterwards.
 */
package com.selsato.views.compose.onboarding

import android.app.Application
import android.app.NotificationManager
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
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
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.utils.TokenAuthenticator
import com.selsato.stubs.server.StubServer
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.di.AuthRepoFactory
import com.selsato.views.di.IoDispatcherFactory
import com.selsato.views.di.PreferencesDataStoreFactory
import com.selsato.views.di.SharedPreferencesFactory
import com.selsato.views.di.UserRepoFactory
import com.selsato.views.utils.RemoteConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await

/** The app's repositories on the stand-in server and SDKs, built as the app's graph builds them. */
class StandInBackend(app: Application) : AutoCloseable {
    /**
     * The URL goes under ReposDependencies.API_URL_PROPERTY before ReposDependencies() is
     * constructed in api below; moving this field after api would build the client before the
     * property is set.
     */
    val server: StubServer = StubServer.start(0).also { System.setProperty(ReposDependencies.API_URL_PROPERTY, it.url()) }
    /**
     * One IO dispatcher is shared by the preferences store, the analytics scope, the interceptor
     * and the token authenticator.
     */
    private val io = IoDispatcherFactory.provideIoDispatcher()
    val prefs = UserPreferences(
        PreferencesDataStoreFactory.createPreferencesDataStore(app, io),
        SharedPreferencesFactory.provideSharedPreferences(app),
    )
    val analytics = AnalyticsTracker2(
        AppsFlyerLib.getInstance(), MixpanelApiProvider.provideMixpanelApi(app), FirebaseAnalytics.getInstance(app),
        Braze.getInstance(app), prefs, CoroutineScope(io), GrowthBookHolder(),
    )
    /**
     * The !! makes construction fail at once if the application returns no NotificationManager.
     */
    val session = AuthRepoFactory.createAuthRepo(analytics, app.getSystemService(NotificationManager::class.java)!!, prefs)
    /**
     * One ReposDependencies instance feeds the interceptor, the OkHttp client and the Retrofit
     * factories alike.
     */
    val api: SelsaToApi = ReposDependencies().let { module ->
        val interceptor = InterceptorFactory.createInterceptor(module, app, session, io, RemoteConfigHelper(Firebase.remoteConfig, false))
        // The authenticator gets the same session as the interceptor, with its own scope on the
        // shared dispatcher.
        val client = OkHttpClientFactory.provideOkHttpClient(module, app, TokenAuthenticator(session, CoroutineScope(io)), interceptor)
        RetrofitFactory.provideRetrofit(module, Gson(), client).create(SelsaToApi::class.java)
    }
    val petRepo = PetRepository(api)
    val userRepo = UserRepoFactory.createUserRepo(api, petRepo, session, prefs)

    /** A new Firebase account under [tenant], signed in, with its token saved as the app saves it. */
    fun signUp(email: String, tenant: String = "joii"): FirebaseUser = runBlocking {
        // The tenant is set on the process-wide FirebaseAuth instance before the user is created,
        // and it stays set for every later FirebaseAuth call in this JVM.
        FirebaseAuth.getInstance().tenantId = tenant
        // Every account gets the same fixed password; await suspends on the Firebase Task, and !!
        // fails the call if the result carries no user.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret1!").await().user!!
        // getIdToken(false) takes the current token without forcing a refresh.
        session.saveAuthToken(user.getIdToken(false).await().token)
        user
    }

    override fun close() {
        // The property is cleared before the server stops, so no later lookup in this JVM sees the
        // stopped server's URL.
        System.clearProperty(ReposDependencies.API_URL_PROPERTY)
        server.stop()
    }
}
