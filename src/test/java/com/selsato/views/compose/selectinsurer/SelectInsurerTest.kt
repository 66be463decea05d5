package com.selsato.views.compose.selectinsurer

import android.app.Application
import android.app.NotificationManager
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
import com.selsato.views.compose.onboarding.navigation.OnboardingDestination
import com.selsato.views.models.PetType
import kotlinx.coroutines.runBlocking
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.navigation.NavDestination.Companion.hasRoute
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** J-ONB-2: choosing the insurer sets the tenant for the sign-in that follows. */
@RunWith(AndroidJUnit4::class)
class SelectInsurerTest {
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

    @Test fun choosingAnInsurerStoresItsTenantAndGoesOnToTheChosenStep() {
        val navController = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = OnboardingDestinations.Landing) {
                composable<OnboardingDestinations.Landing> {}
                composable<OnboardingDestinations.Login> {}
                composable<OnboardingDestinations.CreateAccount> {}
            }
        }
        val viewModel = SelectInsurerViewModel(analytics, prefs, RemoteConfigHelper(Firebase.remoteConfig, false))
        // the mock tenant stays hidden while its flag is off
        assertTrue(PetType.Mock !in viewModel.insurers)

        InsurerClickHandler(viewModel, PetType.Waggel, navController, OnboardingDestination.Login).invoke()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

        assertEquals("waggel", runBlocking { prefs.getTenantId() })
        assertEquals("waggel", FirebaseAuth.getInstance().tenantId)
        assertTrue(navController.currentDestination!!.hasRoute<OnboardingDestinations.Login>())
    }
}
