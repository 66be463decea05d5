/*
 * Builds a test-side copy of the app's data stack against a stub server. Fields run in declared
 * order, so the server starts and remoteConfig exists before init runs. Init points the API URL
 * system property at the server, then wires preferences, analytics, the auth session, an OkHttp
 * client and a Retrofit API, with the pet and user repositories on top. Tests call signUpWithDog
 * for a signed-in account with a pet, use idle to pump the main looper while requests finish, and
 * call stop to clear the property and end the server.
 */
package com.selsato.views.compose.categories

import android.app.Application
import android.app.NotificationManager
import androidx.test.core.app.ApplicationProvider
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.FirebaseApp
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
import com.selsato.joii.repository.repos.encore.ApiRepository
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.utils.TokenAuthenticator
import com.selsato.stubs.server.StubServer
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.compose.usecase.analytics.SendDefaultMixPanelEventUseCase
import com.selsato.views.compose.usecase.bookings.BookingSlotsUseCase
import com.selsato.views.compose.usecase.bookings.DateStringFromLocalDateUseCase
import com.selsato.views.compose.usecase.contentful.ContentfulUseCaseProvider
import com.selsato.views.compose.usecase.contentful.FilterContentfulCardsListUseCase
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.di.AuthRepoFactory
import com.selsato.views.di.IoDispatcherFactory
import com.selsato.views.di.PreferencesDataStoreFactory
import com.selsato.views.di.SharedPreferencesFactory
import com.selsato.views.di.UserRepoFactory
import com.selsato.views.utils.RemoteConfigHelper
import java.util.TimeZone
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.robolectric.shadows.ShadowLooper

/**
 * What the symptom-checker, article and shop tests share: the stand-in server, the app's API client
 * pointed at it (the `joii.api.url` setting), its repositories and analytics as the graph builds them,
 * and a signed-in user with a dog.
 */
class SymptomCheckerStand {
    /**
     * Started during construction, before init, so server.url() is ready when init sets the API
     * URL property from it.
     */
    val server: StubServer = StubServer.start(0)
    /**
     * A getter, so each use asks ApplicationProvider again instead of keeping the application from
     * construction time.
     */
    val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * One IO dispatcher, passed to the data store, the analytics scope, the interceptor, the
     * authenticator's scope and the use cases.
     */
    val io = IoDispatcherFactory.provideIoDispatcher()
    /**
     * These are assigned in init, not inline, because each needs an earlier one: analytics needs
     * prefs, session needs both, the client needs session, and the repositories need api.
     */
    val prefs: UserPreferences
    val analytics: AnalyticsTracker2
    val session: SessionRepository
    val api: SelsaToApi
    val petRepo: PetRepository
    val userRepo: UserAccountRepository
    /**
     * Kotlin runs property initializers and init blocks in textual order, so this is already set
     * when init hands it to the interceptor factory.
     */
    val remoteConfig = RemoteConfigHelper(Firebase.remoteConfig, false)

    init {
        // Set before ReposDependencies and the factories are built below. System properties are
        // JVM-wide, so stop clears it again.
        System.setProperty(ReposDependencies.API_URL_PROPERTY, server.url())
        // what Firebase's init provider does when the app starts (storage uploads need the default app)
        if (FirebaseApp.getApps(app).isEmpty()) FirebaseApp.initializeApp(app)
        prefs = UserPreferences(
            PreferencesDataStoreFactory.createPreferencesDataStore(app, io),
            SharedPreferencesFactory.provideSharedPreferences(app),
        )
        analytics = AnalyticsTracker2(
            AppsFlyerLib.getInstance(), MixpanelApiProvider.provideMixpanelApi(app), FirebaseAnalytics.getInstance(app),
            Braze.getInstance(app), prefs, CoroutineScope(io), GrowthBookHolder(),
        )
        // The !! fails at once if there is no NotificationManager. This session goes to both the
        // interceptor and the TokenAuthenticator, and signUpWithDog later saves the Firebase token
        // into it.
        session = AuthRepoFactory.createAuthRepo(analytics, app.getSystemService(NotificationManager::class.java)!!, prefs)
        // One module instance is shared by the interceptor, OkHttp and Retrofit factories.
        val module = ReposDependencies()
        val interceptor = InterceptorFactory.createInterceptor(module, app, session, io, remoteConfig)
        val client = OkHttpClientFactory.provideOkHttpClient(module, app, TokenAuthenticator(session, CoroutineScope(io)), interceptor)
        api = RetrofitFactory.provideRetrofit(module, Gson(), client).create(SelsaToApi::class.java)
        petRepo = PetRepository(api)
        userRepo = UserRepoFactory.createUserRepo(api, petRepo, session, prefs)
    }

    /**
     * A getter, so each read builds a new ApiRepository over the same api.
     */
    val triageRepo get() = ApiRepository(api)

    /** The use cases the graph bundles for the view models that take them. */
    fun useCases(
        appointments: AppointmentsRepository = AppointmentsRepository(api, TimeZone.getDefault(), com.selsato.joii.repository.repos.encore.global.EventFlows(), CoroutineScope(io)),
    ): UseCaseProvider {
        // The same filter instance goes into ContentfulUseCaseProvider and is also passed to
        // UseCaseProvider itself. Unless a caller passes one, each call also builds a fresh
        // AppointmentsRepository.
        val filter = FilterContentfulCardsListUseCase(Dispatchers.Default)
        return UseCaseProvider(
            BookingSlotsUseCase(appointments, userRepo, petRepo),
            DateStringFromLocalDateUseCase(),
            ContentfulUseCaseProvider(Braze.getInstance(app), filter, io),
            filter,
            SendDefaultMixPanelEventUseCase(analytics, prefs, petRepo),
        )
    }

    /** A new account (Firebase user and profile), signed in, with a dog named [petName]; the dog as the API reads it back. */
    fun signUpWithDog(petName: String = "Rex"): EntitiesPetResponse = runBlocking {
        val auth = FirebaseAuth.getInstance()
        // Set before the user is created, so the account is made under that tenant.
        auth.tenantId = "joii"
        // Eight characters of a random UUID give each sign-up a different address, so repeated
        // calls don't create the same user twice.
        val email = "sc-" + UUID.randomUUID().toString().take(8) + "@example.com"
        val user = auth.createUserWithEmailAndPassword(email, "walkies1!").await().user!!
        // The token is saved into session before the profile and pet requests below, which go
        // through the client built on this session.
        session.saveAuthToken(user.getIdToken(false).await().token)
        // getOrThrow makes a failed call end the sign-up instead of carrying on without a profile.
        userRepo.createPet("GB", "Sam", email, "Check", "07700900321", "BR1 2AB", true).getOrThrow()
        prefs.writeStringToPrefs("user_doc_id_key", user.uid) // as the log-in does (LoginContinuation)
        // The response isn't checked here. The read-back below is what confirms the pet exists.
        api.createPet(user.uid, CreatePetRequest("br-labrador", "2021-04-01", "Male", petName, "sp-dog"))
        // body()!! fails on an empty response body, and first throws if no pet has petName. With
        // two pets of the same name it returns the first listed.
        api.getPets(user.uid).body()!!.pets.first { it.name == petName }
    }

    /** Lets the main looper run what the view models posted while their requests come back. */
    fun idle(rounds: Int = 60) = repeat(rounds) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }

    fun stop() {
        // Undone here because the property outlives this object, and a later stand would otherwise
        // start from this server's URL.
        System.clearProperty(ReposDependencies.API_URL_PROPERTY)
        server.stop()
    }
}
