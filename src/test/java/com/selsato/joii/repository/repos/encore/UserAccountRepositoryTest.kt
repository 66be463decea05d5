/*
 * Builds the app's API stack by hand from the factories the graph uses, then creates an account
 * and loads it back. Preferences feed analytics and the session repository; the session feeds the
 * request interceptor and the TokenAuthenticator; both go into the OkHttp client that Retrofit
 * uses for SelsaToApi, which the user repository calls. It runs with AndroidJUnit4 rather than
 * AppTestRunner, so it starts its own StubServer for each test.
 */
package com.selsato.joii.repository.repos.encore

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Sign-up's account call through the API client as the app's graph builds it, against the stand-in server. */
@RunWith(AndroidJUnit4::class)
class UserAccountRepositoryTest {
    private lateinit var server: StubServer

    /**
     * Port 0 takes a free port, and the API URL property is set before the test body builds the
     * client.
     */
    @Before fun startServer() {
        server = StubServer.start(0)
        System.setProperty(ReposDependencies.API_URL_PROPERTY, server.url())
    }

    /**
     * The property is cleared before the server stops, so nothing later in the same JVM is left
     * holding the closed server's address.
     */
    @After fun stopServer() {
        System.clearProperty(ReposDependencies.API_URL_PROPERTY)
        server.stop()
    }

    @Test fun createdAccountLoadsBackWithoutPets() = runBlocking {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val io = IoDispatcherFactory.provideIoDispatcher()
        val prefs = UserPreferences(
            PreferencesDataStoreFactory.createPreferencesDataStore(app, io),
            SharedPreferencesFactory.provideSharedPreferences(app),
        )
        val analytics = AnalyticsTracker2(
            AppsFlyerLib.getInstance(), MixpanelApiProvider.provideMixpanelApi(app), FirebaseAnalytics.getInstance(app),
            Braze.getInstance(app), prefs, CoroutineScope(io), GrowthBookHolder(),
        )
        val session = AuthRepoFactory.createAuthRepo(analytics, app.getSystemService(NotificationManager::class.java)!!, prefs)
        val module = ReposDependencies()
        val interceptor = InterceptorFactory.createInterceptor(module, app, session, io, RemoteConfigHelper(Firebase.remoteConfig, false))
        // The authenticator and the interceptor are given the same session repository.
        val client = OkHttpClientFactory.provideOkHttpClient(module, app, TokenAuthenticator(session, CoroutineScope(io)), interceptor)
        val api = RetrofitFactory.provideRetrofit(module, Gson(), client).create(SelsaToApi::class.java)
        val repo = UserRepoFactory.createUserRepo(api, PetRepository(api), session, prefs)

        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ada@example.com", "secret1!").await() // signed up, no token saved yet
        // getOrThrow fails the test with the call's own error if the account is not created.
        val created = repo.createPet("GB", "Ada", "ada@example.com", "Lovelace", "07700900123", "SW1A 1AA", true).getOrThrow()
        // The profile is loaded back by the doc id the create call returned.
        val user = repo.loadUserProfile(created.docId, null)

        assertEquals(listOf(created.docId, "ada@example.com", "Ada", "Lovelace", "SW1A 1AA"), listOf(user.docId, user.email, user.firstName, user.lastName, user.postCode))
        // An account the server holds with no pets gives the EXISTS_WITHOUT_PETS state.
        assertEquals(EncoreStatus.EXISTS_WITHOUT_PETS, repo.uiState.userState)
        // The stored name joins first and last name: Ada and Lovelace give Ada Lovelace.
        assertEquals("Ada Lovelace", prefs.getUserName())
    }
}
