package com.selsato.views.compose.account

import android.app.Application
import android.app.NotificationManager
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavHostController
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
import com.selsato.views.compose.account.createaccount.CreateAccountViewModel
import com.selsato.views.compose.account.createaccount.WelcomeHeaderLoader
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.utils.TokenAuthenticator
import com.selsato.stubs.server.StubServer
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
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
import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** J-ONB-4: signing up makes the Firebase account and leads on to the policy details. */
@RunWith(AndroidJUnit4::class)
class SignUpTest {
    private lateinit var server: StubServer
    private lateinit var userRepo: UserAccountRepository
    private lateinit var analytics: AnalyticsTracker2
    private lateinit var prefs: UserPreferences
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
        val session = AuthRepoFactory.createAuthRepo(analytics, app.getSystemService(NotificationManager::class.java)!!, prefs)
        val module = ReposDependencies()
        val interceptor = InterceptorFactory.createInterceptor(module, app, session, io, RemoteConfigHelper(Firebase.remoteConfig, false))
        val client = OkHttpClientFactory.provideOkHttpClient(module, app, TokenAuthenticator(session, CoroutineScope(io)), interceptor)
        val api = RetrofitFactory.provideRetrofit(module, Gson(), client).create(SelsaToApi::class.java)
        userRepo = UserRepoFactory.createUserRepo(api, PetRepository(api), session, prefs)
    }

    @After fun tearDown() {
        System.clearProperty(ReposDependencies.API_URL_PROPERTY)
        server.stop()
    }

    @Test fun signingUpMakesTheAccountAndGoesOnToThePolicyDetails() {
        val navController = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = OnboardingDestinations.CreateAccount) {
                composable<OnboardingDestinations.CreateAccount> {}
                composable<OnboardingDestinations.EnterPolicyDetails> {}
            }
        }
        val viewModel = CreateAccountViewModel(userRepo, analytics, prefs)
        val insured = mutableStateOf(true)
        val header = mutableStateOf("")
        val loader = CoroutineScope(Dispatchers.Main).launch { WelcomeHeaderLoader(viewModel, app, insured, header, navController) }
        ShadowLooper.idleMainLooper()
        viewModel.email.value = "grace@example.com"
        viewModel.password.value = "hopper1!"
        viewModel.continueTapped()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        loader.cancel()

        // no insurer chosen: the plain welcome, and the account signs in with what was typed
        assertEquals(listOf(false, "Welcome"), listOf(insured.value, header.value))
        runBlocking { FirebaseAuth.getInstance().signInWithEmailAndPassword("grace@example.com", "hopper1!").await() }
        assertEquals("grace@example.com", userRepo.uiState.email)
        assertTrue(navController.currentDestination!!.hasRoute<OnboardingDestinations.EnterPolicyDetails>())
    }
}
