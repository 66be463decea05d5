/*
 * Wires the app's long-lived objects together, using Dagger's DoubleCheck and Hilt's context
 * helpers. Each Provider field wraps a ServiceProvider whose numeric id picks a branch in
 * ServiceProvider.get(). DoubleCheck caches the first result, so nothing is built until a get()
 * call, and each scoped object exists once per graph. Building one object calls get() on the
 * providers it needs, so a single request can construct a long chain; the network stack rests on
 * the session repository and the analytics tracker. The public methods are not cached and assemble
 * new use case objects on every call from those shared singletons.
 */
package com.selsato.joii

import android.app.NotificationManager
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.paging.Pager
import com.contentful.java.cda.CDAClient
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.selsato.client.model.TreatmentPlanReady
import com.selsato.views.compose.usecase.UseCaseProvider
import com.selsato.views.compose.usecase.getstream.chat.ConnectChatUserUseCase
import com.selsato.views.models.JoiiBuildConfig
import com.shopify.buy3.GraphClient
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ServiceComponentBuilder
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import androidx.core.app.NotificationManagerCompat
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.gson.Gson
import com.selsato.analytics.AnalyticsLifecycleCallbacks
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.analytics.AppsFlyerDeepLinkHandler
import com.selsato.analytics.di.MixpanelApiProvider
import com.selsato.analytics.experiments.GrowthBookHolder
import com.selsato.client.api.SelsaToApi
import com.selsato.joii.di.ContentfulClientFactory
import com.selsato.joii.di.InterceptorFactory
import com.selsato.joii.di.OkHttpClientFactory
import com.selsato.joii.di.ReposDependencies
import com.selsato.joii.di.RetrofitFactory
import com.selsato.joii.di.ShopifyClientFactory
import com.selsato.joii.di.TokBoxConfigFactory
import com.selsato.joii.di.UtilDependencies
import com.selsato.joii.domain.AppointmentStatusPoller
import com.selsato.joii.repository.repos.encore.ApiClientHolder
import com.selsato.joii.repository.repos.encore.SessionRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository
import com.selsato.joii.repository.repos.encore.chat.ChatRepository
import com.selsato.joii.repository.repos.encore.global.EventFlows
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.utils.ApiInterceptor
import com.selsato.joii.utils.TokenAuthenticator
import com.selsato.utils.UtilsMarker
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
import com.selsato.views.compose.getstream.helpers.chat.ChatTokenProvider
import com.selsato.views.compose.getstream.helpers.video.StoredTokenProvider
import com.selsato.views.compose.treatmentplans.components.TreatmentPlanPagingSource
import com.selsato.views.compose.usecase.contentful.FilterContentfulCardsListUseCase
import com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider
import com.selsato.views.compose.usecase.getstream.video.StreamVideoInitializer
import com.selsato.views.datastore.UserPreferences
import com.selsato.views.di.AppointmentsRepoFactory
import com.selsato.views.di.AuthRepoFactory
import com.selsato.views.di.BookingsUseCaseFactory
import com.selsato.views.di.ChatUseCasesFactory
import com.selsato.views.di.DefaultDispatcherFactory
import com.selsato.views.di.IoDispatcherFactory
import com.selsato.views.di.PreferencesDataStoreFactory
import com.selsato.views.di.SharedPreferencesFactory
import com.selsato.views.di.StreamChatUseCasesFactory
import com.selsato.views.di.TreatmentPlansPagerFactory
import com.selsato.views.di.UserRepoFactory
import com.selsato.views.utils.RemoteConfigHelper
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * appContextModule supplies the Context, and appModule supplies the configuration used by the
 * Retrofit, OkHttp and interceptor factories. All provider fields must be assigned before any
 * get() runs, because ServiceProvider reads sibling fields through graph while it builds.
 */
class ServiceGraph(
  @JvmField val appContextModule: ApplicationContextModule,
  @JvmField val timeZoneModule: UtilDependencies,
  @JvmField val appModule: ReposDependencies,
) : JoiiHostServiceBase() {
  val self = this

  /**
   * One scoped provider per id: the instance is built on the first get() and kept.
   */
  @Suppress("UNCHECKED_CAST")
  private fun <T> switchingProvider(id: Int): Provider<T> = DoubleCheck.provider(ServiceProvider(this, id)) as Provider<T>

  /**
   * The number passed to switchingProvider is the case label in ServiceProvider.get(). Ids need
   * not follow declaration order, and ids 0 to 33 each appear once, so each object has exactly one
   * cache.
   */
  @JvmField val notificationManagerCompat: Provider<NotificationManagerCompat> = switchingProvider(0)

  @JvmField val appsFlyerLib: Provider<AppsFlyerLib> = switchingProvider(2)

  @JvmField val mixpanelApi: Provider<MixpanelAPI> = switchingProvider(3)

  /**
   * Provides an AppsFlyerDeepLinkHandler, which gets the same cached AppsFlyerLib from id 2 as the
   * lifecycle callbacks (1) and the tracker (12).
   */
  @JvmField val analyticsTracker: Provider<AppsFlyerDeepLinkHandler> = switchingProvider(4)

  /**
   * The first get() here also builds ids 2, 3 and 4: AppsFlyer, Mixpanel and the deep link
   * handler.
   */
  @JvmField val analyticsService: Provider<AnalyticsLifecycleCallbacks> = switchingProvider(1)

  @JvmField val gson: Provider<Gson> = switchingProvider(8)

  @JvmField val braze: Provider<Braze> = switchingProvider(13)

  @JvmField val dataStore: Provider<DataStore<Preferences>> = switchingProvider(15)

  @JvmField val sharedPreferences: Provider<SharedPreferences> = switchingProvider(16)

  /**
   * Provides UserPreferences, which every consumer in this file casts to UtilsMarker. That cast
   * throws ClassCastException at runtime unless UserPreferences is a UtilsMarker.
   */
  @JvmField val localStorage: Provider<UserPreferences> = switchingProvider(14)

  @JvmField val experimentsRepository: Provider<GrowthBookHolder> = switchingProvider(17)

  /**
   * Provides the AnalyticsTracker2 implementation. Its first get() pulls in AppsFlyer, Mixpanel,
   * Braze, local storage and the GrowthBook holder, and switches Firebase analytics collection on.
   */
  @JvmField val analyticsFacade: Provider<AnalyticsTracker> = switchingProvider(12)

  @JvmField val notificationManager: Provider<NotificationManager> = switchingProvider(18)

  /**
   * Both sessionStore and sessionObserver need this, so the HTTP client depends on it. It only
   * needs analytics, the notification manager and local storage, none of which touch apiService,
   * so no cycle forms.
   */
  @JvmField val authRepository: Provider<SessionRepository> = switchingProvider(11)

  @JvmField val sessionStore: Provider<TokenAuthenticator> = switchingProvider(10)

  @JvmField val sessionObserver: Provider<ApiInterceptor> = switchingProvider(19)

  /**
   * Built from the authenticator (10) and the interceptor (19) on top of appModule settings.
   */
  @JvmField val httpClient: Provider<OkHttpClient> = switchingProvider(9)

  @JvmField val retrofit: Provider<Retrofit> = switchingProvider(7)

  /**
   * apiService (6) sits on retrofit (7) and httpClient (9). Every provider below that takes
   * SelsaToApi pulls in that whole chain.
   */
  @JvmField val apiService: Provider<SelsaToApi> = switchingProvider(6)

  /**
   * Like the user, chat, appointments and encore providers, this one takes SelsaToApi. Its first
   * get() can therefore trigger the whole network stack, including the session repository and the
   * analytics tracker reached through the authenticator.
   */
  @JvmField val petsRepository: Provider<PetRepository> = switchingProvider(20)

  /**
   * Combines the API, the pets repository, the session repository and local storage. The pets
   * repository it receives is the same cached instance held in petsRepository.
   */
  @JvmField val userRepository: Provider<UserAccountRepository> = switchingProvider(5)

  @JvmField val chatRepository: Provider<ChatRepository> = switchingProvider(21)

  /**
   * ChatStateManager and the token provider below are single instances, shared by every use case
   * that the build methods assemble.
   */
  @JvmField val chatHelper: Provider<ChatStateManager> = switchingProvider(22)

  @JvmField val videoHelper: Provider<StoredTokenProvider> = switchingProvider(23)

  @JvmField val globalRepository: Provider<EventFlows> = switchingProvider(25)

  /**
   * Its builder reads globalRepository (25), so every consumer of that provider sees the same
   * EventFlows instance.
   */
  @JvmField val appointmentsRepository: Provider<AppointmentsRepository> = switchingProvider(24)

  @JvmField val callavetPickerRepository: Provider<CallAvetRepository> = switchingProvider(26)

  @JvmField val appConfig: Provider<CDAClient> = switchingProvider(27)

  @JvmField val secureStorage: Provider<GraphClient> = switchingProvider(28)

  @JvmField val joiiBuildConfig: Provider<JoiiBuildConfig> = switchingProvider(29)

  @JvmField val encoreRepository: Provider<ApiClientHolder> = switchingProvider(30)

  /**
   * Not wrapped by DoubleCheck: each get() constructs a new TreatmentPlanPagingSource, while its
   * repositories stay the cached singletons. The unchecked cast is needed because ServiceProvider
   * is a Provider<Any>.
   */
  @JvmField val treatmentPlanPagingSource: Provider<TreatmentPlanPagingSource> = ServiceProvider(this, 32) as Provider<TreatmentPlanPagingSource>

  @JvmField val treatmentPlanPresenter: Provider<Pager<Int, TreatmentPlanReady>> = switchingProvider(31)

  @JvmField val appointmentStatusPoller: Provider<AppointmentStatusPoller> = switchingProvider(33)

  override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder = FragmentComponentFactory(this, 0)

  override fun serviceComponentBuilder(): ServiceComponentBuilder = ViewComponentFactory(this, 0)

  /**
   * Not cached: every call creates new use case objects, a new RemoteConfigHelper and a new
   * StreamVideoInitializer, all wired to the shared chat state manager and chat repository.
   */
  fun getStreamUseCase(): com.selsato.views.compose.usecase.getstream.GetStreamUseCaseProvider {
    return GetStreamUseCaseProvider(
        com.selsato.views.compose.usecase.getstream.chat.DisconnectChatUserUseCase(
            chatHelper.get() as com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
        ),
        com.selsato.views.compose.usecase.getstream.chat.DeleteChannelUseCase(
            chatRepository.get() as com.selsato.joii.repository.repos.encore.chat.ChatRepository
        ),
        com.selsato.views.compose.usecase.getstream.chat.ChatStatusUseCase(
            chatRepository.get() as com.selsato.joii.repository.repos.encore.chat.ChatRepository
        ),
        com.selsato.views.compose.usecase.getstream.chat.GetChatAvailabilityUseCase(
            chatRepository.get() as com.selsato.joii.repository.repos.encore.chat.ChatRepository,
            remoteConfigHelper(),
        ),
        videoUseCase(),
      )
  }

  /**
   * Passes localStorage twice, once directly and once inside a new ChatTokenProvider. Each call
   * also builds a complete GetStreamUseCaseProvider through getStreamUseCase().
   */
  fun buildChatComponent(): Lazy<ConnectChatUserUseCase> {
    return StreamChatUseCasesFactory.createStreamChatUseCases(
        localStorage.get() as com.selsato.utils.UtilsMarker,
        chatHelper.get() as com.selsato.views.compose.getstream.helpers.chat.ChatStateManager, getStreamUseCase(),
        userRepository.get() as com.selsato.joii.repository.repos.encore.UserAccountRepository,
        ChatTokenProvider(
            localStorage.get() as com.selsato.utils.UtilsMarker,
            chatRepository.get() as com.selsato.joii.repository.repos.encore.chat.ChatRepository,
          ),
      )
  }

  /**
   * Builds the same four chat use cases and video initializer as getStreamUseCase(), but hands
   * them to ChatUseCasesFactory, whose result comes back as a Lazy.
   */
  fun buildChatRoomComponent(): Lazy<GetStreamUseCaseProvider> {
    return ChatUseCasesFactory.createChatUseCases(
        com.selsato.views.compose.usecase.getstream.chat.DisconnectChatUserUseCase(
            chatHelper.get() as com.selsato.views.compose.getstream.helpers.chat.ChatStateManager
        ),
        com.selsato.views.compose.usecase.getstream.chat.DeleteChannelUseCase(
            chatRepository.get() as com.selsato.joii.repository.repos.encore.chat.ChatRepository
        ),
        com.selsato.views.compose.usecase.getstream.chat.ChatStatusUseCase(
            chatRepository.get() as com.selsato.joii.repository.repos.encore.chat.ChatRepository
        ),
        com.selsato.views.compose.usecase.getstream.chat.GetChatAvailabilityUseCase(
            chatRepository.get() as com.selsato.joii.repository.repos.encore.chat.ChatRepository,
            remoteConfigHelper(),
        ),
        videoUseCase(),
      )
  }

  /**
   * Creates two separate FilterContentfulCardsListUseCase instances, both on the default
   * dispatcher. One goes inside ContentfulUseCaseProvider, which also gets the IO dispatcher, and
   * the other is passed directly.
   */
  fun buildHomeComponent(): Lazy<UseCaseProvider> {
    return BookingsUseCaseFactory.createContentfulCardList(
        com.selsato.views.compose.usecase.bookings.BookingSlotsUseCase(
            appointmentsRepository.get() as com.selsato.joii.repository.repos.encore.appointments.AppointmentsRepository,
            userRepository.get() as com.selsato.joii.repository.repos.encore.UserAccountRepository,
            petsRepository.get() as com.selsato.joii.repository.repos.encore.pets.PetRepository,
        ),
        com.selsato.views.compose.usecase.bookings.DateStringFromLocalDateUseCase(),
        com.selsato.views.compose.usecase.contentful.ContentfulUseCaseProvider(
            braze.get() as Braze,
            FilterContentfulCardsListUseCase(DefaultDispatcherFactory.provideDefaultDispatcher()),
            IoDispatcherFactory.provideIoDispatcher(),
          ),
        FilterContentfulCardsListUseCase(DefaultDispatcherFactory.provideDefaultDispatcher()),
        com.selsato.views.compose.usecase.analytics.SendDefaultMixPanelEventUseCase(
            analyticsFacade.get() as com.selsato.analytics.AnalyticsTracker,
            localStorage.get() as com.selsato.utils.UtilsMarker,
            petsRepository.get() as com.selsato.joii.repository.repos.encore.pets.PetRepository,
          ),
      )
  }

  /**
   * Wraps the default Firebase Remote Config instance in a new helper on every call, with the
   * second argument fixed to false. The interceptor (19) and each GetChatAvailabilityUseCase
   * therefore hold their own helper.
   */
  fun remoteConfigHelper(): com.selsato.views.utils.RemoteConfigHelper {
    val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    // checkNotNullFromProvides throws NullPointerException on a null value, as a Dagger @Provides
    // method would, so null never reaches a caller or a cache.
    Preconditions.checkNotNullFromProvides(remoteConfig)
    return RemoteConfigHelper(remoteConfig, false)
  }

  fun videoUseCase(): StreamVideoInitializer {
    // Uses the application Context from appContextModule, the same one the cached providers
    // receive.
    val context = ApplicationContextModule_ProvideContextFactory.provideContext(appContextModule)
    Preconditions.checkNotNullFromProvides(context)
    return StreamVideoInitializer(context,
        localStorage.get() as com.selsato.utils.UtilsMarker,
        userRepository.get() as com.selsato.joii.repository.repos.encore.UserAccountRepository,
        videoHelper.get() as com.selsato.views.compose.getstream.helpers.video.StoredTokenProvider, "YOUR_STREAM_API_KEY")
  }

  // Creates the instance behind each provider id of the graph.
  class ServiceProvider(
    val graph: ServiceGraph,
    val id: Int,
  ) : Provider<Any> {
    /**
     * DoubleCheck calls this only once per scoped id and keeps the result; for id 32 it runs on
     * every get(). Dependencies are fetched through graph providers, so building one id can first
     * build others recursively. For example, id 6 leads to 7, 9, 10, 11 and 12.
     */
    override fun get(): Any {
      // An id with no matching case throws AssertionError carrying that id.
      when(id) {
        0-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          // The Context is fetched on every build, but the compat wrapper is created only once
          // because id 0 is cached.
          Preconditions.checkNotNullFromProvides(context)
          val compat = NotificationManagerCompat.from(context)
          Preconditions.checkNotNullFromProvides(compat)
          return compat
        }
        1-> {
          // Contexts.getApplication unwraps the Context to the Application, which is the first
          // constructor argument of the callbacks.
          val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule))
          Preconditions.checkNotNullFromProvides(application)
          // appsFlyerLib is cached, so the deep link handler fetched two lines below (id 4) holds
          // this same AppsFlyerLib.
          val appsFlyer = graph.appsFlyerLib.get() as AppsFlyerLib
          val mixpanel = graph.mixpanelApi.get() as MixpanelAPI
          val deepLinkHandler = graph.analyticsTracker.get() as AppsFlyerDeepLinkHandler
          return AnalyticsLifecycleCallbacks(application, appsFlyer, mixpanel, deepLinkHandler)
        }
        2-> {
          val instance = AppsFlyerLib.getInstance()
          Preconditions.checkNotNullFromProvides(instance)
          return instance
        }
        3-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          return MixpanelApiProvider.provideMixpanelApi(context)
        }
        4-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          val appsFlyer = graph.appsFlyerLib.get() as AppsFlyerLib
          return AppsFlyerDeepLinkHandler(context, appsFlyer)
        }
        // Needs apiService, petsRepository, authRepository and localStorage. On a cold graph, this
        // builds most of the network and analytics stack before the user repository exists.
        5-> {
          return UserRepoFactory.createUserRepo(
              graph.apiService.get() as SelsaToApi,
              graph.petsRepository.get() as PetRepository,
              graph.authRepository.get() as SessionRepository,
              graph.localStorage.get() as UtilsMarker,
            )
        }
        6-> {
          val retrofit = graph.retrofit.get() as Retrofit
          // Retrofit generates the SelsaToApi implementation from the interface's annotations.
          val api = retrofit.create(SelsaToApi::class.java)
          Preconditions.checkNotNullFromProvides(api)
          return api
        }
        7-> {
          // Gson (8) is used only here in this file; the OkHttpClient is the cached one from id 9.
          return RetrofitFactory.provideRetrofit(
              graph.appModule,
              graph.gson.get() as Gson,
              graph.httpClient.get() as OkHttpClient,
            )
        }
        8-> {
          return Gson()
        }
        9-> {
          val module = graph.appModule
          val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule))
          Preconditions.checkNotNullFromProvides(application)
          // The client receives the TokenAuthenticator (10) and the ApiInterceptor (19). Both are
          // built before the client, and both depend on the session repository (11).
          return OkHttpClientFactory.provideOkHttpClient(
              module,
              application,
              graph.sessionStore.get() as TokenAuthenticator,
              graph.sessionObserver.get() as ApiInterceptor,
            )
        }
        10-> {
          val authRepo = graph.authRepository.get() as SessionRepository
          val io = IoDispatcherFactory.provideIoDispatcher()
          // A SupervisorJob keeps one failed child coroutine from cancelling the rest of the
          // scope. Nothing here cancels the scope, so it lives as long as the cached
          // authenticator.
          val scope = CoroutineScope(io.plus(SupervisorJob()))
          return TokenAuthenticator(authRepo, scope)
        }
        11-> {
          return AuthRepoFactory.createAuthRepo(
              graph.analyticsFacade.get() as AnalyticsTracker,
              graph.notificationManager.get() as NotificationManager,
              graph.localStorage.get() as UtilsMarker,
            )
        }
        12-> {
          val appsFlyer = graph.appsFlyerLib.get() as AppsFlyerLib
          val mixpanel = graph.mixpanelApi.get() as MixpanelAPI
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
          // Collection is switched on when the tracker is first built. Because the provider caches
          // the tracker, this runs once per graph.
          firebaseAnalytics.setAnalyticsCollectionEnabled(true)
          val braze = graph.braze.get() as Braze
          val localStorage = graph.localStorage.get() as UtilsMarker
          val io = IoDispatcherFactory.provideIoDispatcher()
          // This scope is separate from the authenticator's; it also runs on the IO dispatcher,
          // with its own SupervisorJob.
          val scope = CoroutineScope(io.plus(SupervisorJob()))
          val growthBook = graph.experimentsRepository.get() as GrowthBookHolder
          return AnalyticsTracker2(appsFlyer, mixpanel, firebaseAnalytics, braze, localStorage, scope, growthBook)
        }
        13-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          val instance = Braze.getInstance(context)
          Preconditions.checkNotNullFromProvides(instance)
          return instance
        }
        14-> {
          // No cast is needed, because the provider is already typed as DataStore<Preferences>.
          val dataStore = graph.dataStore.get()
          val preferences = graph.sharedPreferences.get() as SharedPreferences
          return UserPreferences(dataStore, preferences)
        }
        15-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          // Built once on the IO dispatcher; UserPreferences (14) is its only consumer here.
          return PreferencesDataStoreFactory.createPreferencesDataStore(context, IoDispatcherFactory.provideIoDispatcher())
        }
        16-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          return SharedPreferencesFactory.provideSharedPreferences(context)
        }
        17-> {
          return GrowthBookHolder()
        }
        18-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          // checkNotNull throws IllegalStateException first if the system returns no
          // NotificationManager, so the Preconditions check after it never sees null.
          val manager = checkNotNull(context.getSystemService(NotificationManager::class.java))
          Preconditions.checkNotNullFromProvides(manager)
          return manager
        }
        19-> {
          val module = graph.appModule
          val application = Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule))
          Preconditions.checkNotNullFromProvides(application)
          // Receives the same SessionRepository instance (11) as the authenticator, together with
          // its own new RemoteConfigHelper.
          return InterceptorFactory.createInterceptor(
              module,
              application,
              graph.authRepository.get() as SessionRepository,
              IoDispatcherFactory.provideIoDispatcher(),
              graph.remoteConfigHelper(),
            )
        }
        20-> {
          val api = graph.apiService.get() as SelsaToApi
          return PetRepository(api)
        }
        21-> {
          val api = graph.apiService.get() as SelsaToApi
          // TimeZone.getDefault() is read once, when the repository is built. Because the
          // repository is cached, a later change to the default zone does not alter the zone
          // object passed here.
          val zone = TimeZone.getDefault()
          Preconditions.checkNotNullFromProvides(zone)
          val localStorage = graph.localStorage.get() as UtilsMarker
          return ChatRepository(api, zone, localStorage)
        }
        22-> {
          return ChatStateManager()
        }
        23-> {
          val localStorage = graph.localStorage.get() as UtilsMarker
          val chatRepo = graph.chatRepository.get() as ChatRepository
          return StoredTokenProvider(localStorage, chatRepo)
        }
        24-> {
          val api = graph.apiService.get() as SelsaToApi
          val zone = TimeZone.getDefault()
          Preconditions.checkNotNullFromProvides(zone)
          val eventFlows = graph.globalRepository.get() as EventFlows
          val io = IoDispatcherFactory.provideIoDispatcher()
          // The repository gets its own IO scope with a SupervisorJob, and nothing here cancels
          // it.
          return AppointmentsRepoFactory.createAppointmentsRepo(api, zone, eventFlows, CoroutineScope(io.plus(SupervisorJob())))
        }
        25-> {
          return EventFlows()
        }
        26-> {
          return CallAvetRepository()
        }
        27-> {
          return ContentfulClientFactory.provideContentfulClient()
        }
        28-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          return ShopifyClientFactory.provideShopifyClient(context)
        }
        29-> {
          val context = ApplicationContextModule_ProvideContextFactory.provideContext(graph.appContextModule)
          Preconditions.checkNotNullFromProvides(context)
          return TokBoxConfigFactory.provideTokBoxConfig(context)
        }
        30-> {
          val api = graph.apiService.get() as SelsaToApi
          return ApiClientHolder(api)
        }
        31-> {
          // Receives the provider for id 32 rather than a built source. Since id 32 is unscoped,
          // each get() on that provider yields a new paging source.
          return TreatmentPlansPagerFactory.createTreatmentPlansPager(graph.treatmentPlanPagingSource)
        }
        32-> {
          val appointmentRepo = graph.appointmentsRepository.get() as AppointmentsRepository
          val userRepo = graph.userRepository.get() as UserAccountRepository
          val localStorage = graph.localStorage.get() as UtilsMarker
          // Each build creates a new source but reuses the cached appointments and user
          // repositories, which sit on the API stack.
          return TreatmentPlanPagingSource(appointmentRepo, userRepo, localStorage)
        }
        33-> {
          val appointmentRepo = graph.appointmentsRepository.get() as AppointmentsRepository
          val localStorage = graph.localStorage.get() as UtilsMarker
          val analytics = graph.analyticsFacade.get() as AnalyticsTracker
          // The poller shares the cached appointments repository, local storage and analytics
          // tracker with the rest of the graph.
          return AppointmentStatusPoller(appointmentRepo, localStorage, analytics)
        }
        else->throw AssertionError(id)
      }
    }
  }
}
