package com.selsato.views.compose.login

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
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import io.getstream.chat.android.client.ChatClient
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** J-ONB-3: log in with email and password through the login view model, against the stand-ins. */
@RunWith(AndroidJUnit4::class)
class LoginTest {
    private lateinit var server: StubServer
    private lateinit var userRepo: UserAccountRepository
    private lateinit var analytics: AnalyticsTracker2
    private lateinit var prefs: UserPreferences
    private lateinit var session: SessionRepository
    private lateinit var api: SelsaToApi
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() {
        server = StubServer.start(0)
        System.setProperty(ReposDependencies.API_URL_PROPERTY, server.url())
        val io = IoDispatcherFactory.provideIoDispatcher()
        prefs = UserPreferences(
            PreferencesDataStoreFactory.createPreferencesDataStore(app, io),
            SharedPreferencesFactory.provideSharedPreferences(app),
        )
        analytics = AnalyticsTracker2(
            AppsFlyerLib.getInstance(), MixpanelApiProvider.provideMixpanelApi(app), FirebaseAnalytics.getInstance(app),
            Braze.getInstance(app), prefs, CoroutineScope(io), GrowthBookHolder(),
        )
        session = AuthRepoFactory.createAuthRepo(analytics, app.getSystemService(NotificationManager::class.java)!!, prefs)
        val module = ReposDependencies()
        val interceptor = InterceptorFactory.createInterceptor(module, app, session, io, RemoteConfigHelper(Firebase.remoteConfig, false))
        val client = OkHttpClientFactory.provideOkHttpClient(module, app, TokenAuthenticator(session, CoroutineScope(io)), interceptor)
        api = RetrofitFactory.provideRetrofit(module, Gson(), client).create(SelsaToApi::class.java)
        userRepo = UserRepoFactory.createUserRepo(api, PetRepository(api), session, prefs)
    }

    @After fun tearDown() {
        System.clearProperty(ReposDependencies.API_URL_PROPERTY)
        server.stop()
    }

    @Test fun loggingInLoadsTheProfileAndReportsWhereTheUserStands() {
        // an account as sign-up and the policy details leave it: Firebase user and backend profile
        val auth = FirebaseAuth.getInstance()
        auth.tenantId = "joii"
        val user = runBlocking { auth.createUserWithEmailAndPassword("alan@example.com", "turing1!").await().user!! }
        runBlocking {
            session.saveAuthToken(user.getIdToken(false).await().token)
            userRepo.createPet("GB", "Alan", "alan@example.com", "Turing", "07700900456", "CB2 1TN", true).getOrThrow()
            session.saveAuthToken(null)
        }
        ChatClient.Builder("", app).build()
        val viewModel = LoginViewModel(
            session, PetRepository(api), userRepo, analytics,
            ChatTokenProvider(prefs, ChatRepository(api, TimeZone.getDefault(), prefs)), prefs, ChatStateManager(),
        )
        val events = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.eventFlow.collect { events += it } }
        ShadowLooper.idleMainLooper()
        viewModel.onEmailChanged("alan@example.com")
        viewModel.onPasswordChanged("turing1!")
        viewModel.onLoginClicked()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        collector.cancel()

        assertEquals(listOf<Any>(EncoreStatus.EXISTS_WITHOUT_PETS), events)
        assertEquals(user.uid, runBlocking { prefs.getUserDocId() })
        assertEquals(false, viewModel.uiStateFlow.value.trialModeState)
        assertEquals(null, viewModel.error.value)
    }

    @Test fun aTrialAccountIsStoppedAtTheDownloadSheet() {
        // J-ONB-10: the server says the account is a trial one; the gate stays shut
        server.markTrialAccount("ada@example.com")
        val auth = FirebaseAuth.getInstance()
        auth.tenantId = "joii"
        val user = runBlocking { auth.createUserWithEmailAndPassword("ada@example.com", "lovelace1!").await().user!! }
        runBlocking {
            session.saveAuthToken(user.getIdToken(false).await().token)
            userRepo.createPet("GB", "Ada", "ada@example.com", "Lovelace", "07700900123", "CB2 1TN", true).getOrThrow()
            session.saveAuthToken(null)
        }
        ChatClient.Builder("", app).build()
        val viewModel = LoginViewModel(
            session, PetRepository(api), userRepo, analytics,
            ChatTokenProvider(prefs, ChatRepository(api, TimeZone.getDefault(), prefs)), prefs, ChatStateManager(),
        )
        val events = mutableListOf<Any>()
        val collector = CoroutineScope(Dispatchers.Main).launch { viewModel.eventFlow.collect { events += it } }
        viewModel.onEmailChanged("ada@example.com")
        viewModel.onPasswordChanged("lovelace1!")
        viewModel.onLoginClicked()
        repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        collector.cancel()

        assertEquals(true, viewModel.uiStateFlow.value.trialModeState)
        assertEquals(emptyList<Any>(), events)
    }

    @Test fun aWrongPasswordIsShownAndGoesNowhere() {
        ChatClient.Builder("", app).build()
        val viewModel = LoginViewModel(
            session, PetRepository(api), userRepo, analytics,
            ChatTokenProvider(prefs, ChatRepository(api, TimeZone.getDefault(), prefs)), prefs, ChatStateManager(),
        )
        viewModel.onEmailChanged("nobody@example.com")
        viewModel.onPasswordChanged("wrong")
        viewModel.onLoginClicked()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        assertTrue(viewModel.error.value != null)
    }
}
