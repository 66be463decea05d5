/*
 * Sets up the application's dependency graph and its start-up timing. The component manager's
 * supplier builds a ServiceGraph from three modules. onCreate first records the app start time for
 * Sentry, then, on the first call only, pulls services out of the graph and stores them on the
 * JoiiApp subclass. Only after that does it run the platform onCreate and mark post-create, so the
 * injected fields are set before super.onCreate runs.
 */
package com.selsato.joii;

import android.app.Application;
import android.os.SystemClock;

import androidx.core.app.NotificationManagerCompat;

import com.google.common.collect.ImmutableMap;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.selsato.analytics.AnalyticsLifecycleCallbacks;
import com.selsato.joii.di.ReposDependencies;
import com.selsato.joii.di.StorageDependencies;
import com.selsato.joii.di.UtilDependencies;
import com.selsato.joii.repository.repos.encore.UserAccountRepository;
import com.selsato.joii.repository.repos.encore.chat.ChatRepository;
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

import kotlin.Unit;

/**
 * Hilt base class for the application: builds the application component and injects the app once in
 * onCreate.
 */
public abstract class HiltApplicationBase extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final dagger.hilt.android.internal.managers.ApplicationComponentManager componentManager = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        // Builds a new ServiceGraph with new module instances each time the manager calls it.
        public final ServiceGraph get() {
            ApplicationModulesBuilder builder = new ApplicationModulesBuilder(0);
            builder.applicationContextModule = new dagger.hilt.android.internal.modules.ApplicationContextModule(HiltApplicationBase.this);
            // A fresh builder starts with both modules null, so these checks always create new
            // instances here.
            if (builder.repositoryModule == null) {
                builder.repositoryModule = new UtilDependencies();
            }
            if (builder.networkModule == null) {
                builder.networkModule = new ReposDependencies();
            }
            return new ServiceGraph(builder.applicationContextModule, builder.repositoryModule, builder.networkModule);
        }
    });

    /**
     * Keeps injection to the first onCreate call; the flag is a plain field with no
     * synchronization.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        AppStartMetrics profiler = AppStartMetrics.getInstance();
        // Uptime is sampled before any other work, so the recorded start is as early as this
        // method can make it.
        long uptimeMillis = SystemClock.uptimeMillis();
        AppStartMetrics profiler1 = AppStartMetrics.getInstance();
        TimeSpan appStartSpan = profiler1.getApplicationOnCreateTimeSpan();
        // Sets the start only when nothing earlier did, so an earlier start time is kept and the
        // foreground check is registered just once.
        if (appStartSpan.hasNotStarted()) {
            appStartSpan.setStartedAt(uptimeMillis);
            profiler1.registerApplicationForegroundCheck(this);
        }
        if (!this.injected) {
            this.injected = true;
            // These casts throw ClassCastException unless the graph is a ServiceGraph and this
            // object is a JoiiApp.
            JoiiMarker marker = (JoiiMarker) this.componentManager.generatedComponent();
            JoiiApp app = (JoiiApp) this;
            ServiceGraph component = (ServiceGraph) marker;
            app.notificationManagerCompat = (NotificationManagerCompat) component.notificationManagerCompat.get();
            // Built with an empty map, so this factory carries no worker factory entries.
            app.hiltWorkerFactory = new androidx.hilt.work.HiltWorkerFactory(ImmutableMap.of());
            StorageDependencies storageModule = StorageDependencies.INSTANCE;
            // getClass on the shared instance throws NullPointerException if INSTANCE is null; the
            // returned class is not used.
            storageModule.getClass();
            storageModule.getClass();
            FirebaseRemoteConfigSettings configSettings = RemoteConfigKt.remoteConfigSettings(settings -> {
                // 3600 seconds sets a one-hour minimum interval between remote config fetches.
                settings.setMinimumFetchIntervalInSeconds(3600L);
                return Unit.INSTANCE;
            });
            // Throws NullPointerException if the settings builder produced null.
            dagger.internal.Preconditions.checkNotNullFromProvides(configSettings);
            app.remoteConfigSettings = configSettings;
            app.analyticsLifecycleCallbacks = (AnalyticsLifecycleCallbacks) component.analyticsService.get();
            app.encoreRepository = (UserAccountRepository) component.userRepository.get();
            app.viewUtils = component.remoteConfigHelper();
            ChatRepository chatRepository = (ChatRepository) component.chatRepository.get();
            component.getStreamUseCase();
            app.chatHelper = (ChatStateManager) component.chatHelper.get();
        }
        // Runs after injection so the fields set above are ready, and post-create timing is
        // recorded only after the platform onCreate returns.
        super.onCreate();
        AppStartMetrics.onApplicationPostCreate(this);
    }

}
