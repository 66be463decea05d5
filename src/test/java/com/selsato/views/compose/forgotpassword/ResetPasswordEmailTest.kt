package com.selsato.views.compose.forgotpassword

import android.app.Application
import android.app.NotificationManager
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.NavHostController
import androidx.navigation.toRoute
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
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.utils.TokenAuthenticator
import com.selsato.stubs.server.StubServer
import com.selsato.views.compose.forgotpassword.linksent.LinkSentViewModel
import com.selsato.views.compose.forgotpassword.linksent.updateEmailCoroutine
import com.selsato.views.compose.forgotpassword.sendemail.SendEmailViewModel
import com.selsato.views.compose.forgotpassword.sendemail.observeEmailCoroutine
import com.selsato.views.compose.forgotpassword.sendemail.submit
import com.selsato.views.compose.onboarding.navigation.OnboardingDestinations
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.di.AuthRepoFactory
import com.selsato.views.di.IoDispatcherFactory
import com.selsato.views.di.PreferencesDataStoreFactory
import com.selsato.views.di.SharedPreferencesFactory
import com.selsato.views.di.UserRepoFactory
import com.selsato.views.models.MessageType
import com.selsato.views.utils.RemoteConfigHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowLooper

/** J-ONB-7 and J-ONB-8: the reset email goes out, the link-sent page follows, and it sends it again. */
@RunWith(AndroidJUnit4::class)
class ResetPasswordEmailTest {
    private lateinit var server: StubServer
    private lateinit var userRepo: UserAccountRepository
    private lateinit var analytics: AnalyticsTracker2
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before fun setUp() {
        server = StubServer.start(0)
        System.setProperty(ReposDependencies.API_URL_PROPERTY, server.url())
        val io = IoDispatcherFactory.provideIoDispatcher()
        val prefs = UserPreferences(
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

    @Test fun sendingTheResetEmailOpensTheLinkSentPageForThatAddress() {
        val navController = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph(startDestination = OnboardingDestinations.SendEmailForgottenPassword) {
                composable<OnboardingDestinations.SendEmailForgottenPassword> {}
                composable<OnboardingDestinations.LinkSentForgottenPassword> {}
            }
        }
        val viewModel = SendEmailViewModel(userRepo, analytics)
        viewModel.emailState.value = "ada@example.com"
        val emailState = mutableStateOf(viewModel.emailState.value)
        val observer = CoroutineScope(Dispatchers.Main).launch {
            observeEmailCoroutine(viewModel, false, { }, navController, emailState)
        }
        ShadowLooper.idleMainLooper()
        viewModel.submit()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
        observer.cancel()

        assertEquals("ada@example.com", FirebaseAuth.getInstance().passwordResetEmails.last())
        val entry = navController.currentBackStackEntry!!
        assertEquals("ada@example.com", entry.toRoute<OnboardingDestinations.LinkSentForgottenPassword>().email)
    }

    @Test fun resendingSendsTheEmailAgainAndSaysSo() = runBlocking {
        val before = FirebaseAuth.getInstance().passwordResetEmails.size
        val viewModel = LinkSentViewModel(userRepo)
        updateEmailCoroutine(viewModel, "ada@example.com")
        assertEquals(before + 1, FirebaseAuth.getInstance().passwordResetEmails.size)
        assertEquals(MessageType.SUCCESS, viewModel.error.value?.type)
    }
}
