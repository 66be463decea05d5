package com.selsato.views.compose.calls

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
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
import com.selsato.client.model.CreatePetRequest
import com.selsato.client.model.EntitiesPetResponse
import com.selsato.joii.di.InterceptorFactory
import com.selsato.joii.di.OkHttpClientFactory
import com.selsato.joii.di.ReposDependencies
import com.selsato.joii.di.RetrofitFactory
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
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
import java.util.TimeZone
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.compose.usecase.analytics.SendDefaultMixPanelEventUseCase
import com.selsato.views.compose.usecase.bookings.BookingSlotsUseCase
import com.selsato.views.compose.usecase.bookings.DateStringFromLocalDateUseCase
import com.selsato.views.compose.usecase.contentful.ContentfulUseCaseProvider
import com.selsato.views.compose.usecase.contentful.FilterContentfulCardsListUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.robolectric.shadows.ShadowLooper

/**
 * What the calls part's tests share: the stand-in server in-process, the API client, preferences,
 * analytics and repositories built as the app's graph builds them, and a signed-in owner with a
 * profile and one dog.
 */
class CallsTestEnv(name: String) {
    // the sign-in stand-in keeps its accounts for the process: one address per test
    private val email = "$name-${java.util.UUID.randomUUID()}@example.com"
    val app: Application = ApplicationProvider.getApplicationContext()
    val server: StubServer = StubServer.start(0)
    val prefs: UserPreferences
    val analytics: AnalyticsTracker2
    val session: SessionRepository
    val api: SelsaToApi
    val userRepo: UserAccountRepository
    val petRepo: PetRepository
    val appointmentRepo: AppointmentsRepository
    val remoteConfig: RemoteConfigHelper
    val notificationManager: NotificationManager = app.getSystemService(NotificationManager::class.java)!!
    val userId: String
    val pet: EntitiesPetResponse
    private val previousUrl: String?
    private val previousTenant: String? = FirebaseAuth.getInstance().tenantId

    init {
        // the app initialises Firebase from values/strings_firebase.xml; Robolectric runs no init provider
        if (com.google.firebase.FirebaseApp.getApps(app).isEmpty()) com.google.firebase.FirebaseApp.initializeApp(app)
        previousUrl = System.getProperty(ReposDependencies.API_URL_PROPERTY)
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
        // the app's remote-config defaults (service ids of the stand-in server's seed, the booking card's flag)
        runBlocking { Firebase.remoteConfig.setDefaultsAsync(com.selsato.views.R.xml.remote_config_defaults).await() }
        remoteConfig = RemoteConfigHelper(Firebase.remoteConfig, false)
        session = AuthRepoFactory.createAuthRepo(analytics, notificationManager, prefs)
        val module = ReposDependencies()
        val interceptor = InterceptorFactory.createInterceptor(module, app, session, io, remoteConfig)
        val client = OkHttpClientFactory.provideOkHttpClient(module, app, TokenAuthenticator(session, CoroutineScope(io)), interceptor)
        api = RetrofitFactory.provideRetrofit(module, Gson(), client).create(SelsaToApi::class.java)
        petRepo = PetRepository(api)
        userRepo = UserRepoFactory.createUserRepo(api, petRepo, session, prefs)
        appointmentRepo = AppointmentsRepository(api, TimeZone.getDefault(), EventFlows(), CoroutineScope(io))

        val auth = FirebaseAuth.getInstance()
        auth.tenantId = "joii"
        val user = runBlocking { auth.createUserWithEmailAndPassword(email, "secret1!").await().user!! }
        userId = user.uid
        pet = runBlocking {
            session.saveAuthToken(user.getIdToken(false).await().token)
            userRepo.createPet("GB", "Ada", email, "Lovelace", "07700900123", "SW1A 1AA", true).getOrThrow()
            prefs.writeStringToPrefs("user_doc_id_key", userId)
            val created = api.createPet(
                userId,
                CreatePetRequest(breedDocId = "br-labrador", dateOfBirth = "2020-01-01", gender = "male", name = "Rex", speciesDocId = "sp-dog"),
            ).body()!!
            api.getPets(userId).body()!!.pets.single { it.docId == created.docId }
        }
    }

    /** The use-case bundle as the app's graph builds it. */
    fun useCases() = UseCaseProvider(
        BookingSlotsUseCase(appointmentRepo, userRepo, petRepo),
        DateStringFromLocalDateUseCase(),
        ContentfulUseCaseProvider(Braze.getInstance(app), FilterContentfulCardsListUseCase(Dispatchers.Default), Dispatchers.IO),
        FilterContentfulCardsListUseCase(Dispatchers.Default),
        SendDefaultMixPanelEventUseCase(analytics, prefs, petRepo),
    )

    /** Leaves the process as found: the API setting (AppTestRunner's server for later tests), the sign-in tenant. */
    fun stop() {
        if (previousUrl == null) System.clearProperty(ReposDependencies.API_URL_PROPERTY)
        else System.setProperty(ReposDependencies.API_URL_PROPERTY, previousUrl)
        FirebaseAuth.getInstance().tenantId = previousTenant
        server.stop()
    }

    /** Runs the main looper until [done] holds (view-model work runs there), or fails after [seconds]. */
    fun awaitMain(seconds: Int = 10, what: String = "condition", detail: () -> Any? = { null }, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what (${detail()})" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
