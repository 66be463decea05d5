package com.selsato.joii;

import android.app.Application;
import android.os.SystemClock;

import androidx.core.app.NotificationManagerCompat;

import com.google.common.collect.c0;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.ktx.RemoteConfigKt;
import com.selsato.analytics.AnalyticsLifecycleCallbacks;
import com.selsato.joii.di.ReposDependencies;
import com.selsato.joii.di.StorageDependencies;
import com.selsato.joii.di.UtilDependencies;
import com.selsato.joii.repository.repos.encore.UserAccountRepository;
import com.selsato.joii.repository.repos.encore.chat.ChatRepository;
import com.selsato.views.compose.getstream.helpers.chat.ChatStateManager;

/**
 * Hilt base class for the application: builds the application component and injects the app once in
 * onCreate.
 */
public abstract class HiltApplicationBase extends Application implements dagger.hilt.internal.b {

    /**
     * Builds ServiceGraph lazily the first time a() asks the manager.
     */
    public final dagger.hilt.android.internal.managers.d componentManager = new dagger.hilt.android.internal.managers.d(new dagger.hilt.android.internal.managers.e() {
        public final ServiceGraph a() {
            ApplicationModulesBuilder builder = new ApplicationModulesBuilder(0);
            builder.applicationContextModule = new dagger.hilt.android.internal.modules.a(HiltApplicationBase.this);
            // A fresh builder leaves these null, so the defaults are always applied here.
            if (builder.repositoryModule == null) {
                builder.repositoryModule = new UtilDependencies();
            }
            if (builder.networkModule == null) {
                builder.networkModule = new ReposDependencies();
            }
            return new ServiceGraph(builder.applicationContextModule, builder.repositoryModule, builder.networkModule);
        }
    });

    public boolean injected = false;

    @Override
    public final Object a() {
        return this.componentManager.a();
    }

    @Override
    public void onCreate() {
        io.sentry.android.core.performance.e profiler = io.sentry.android.core.performance.e.o;
        // Read before injection, so the recorded start time does not include dependency setup.
        long uptimeMillis = SystemClock.uptimeMillis();
        io.sentry.android.core.performance.e profiler1 = io.sentry.android.core.performance.e.b();
        io.sentry.android.core.performance.f appStartSpan = profiler1.e_3;
        // Only the first call with c at 0 records the start, so an earlier timestamp is never
        // overwritten.
        if (appStartSpan.c == 0L) {
            appStartSpan.c(uptimeMillis);
            profiler1.f(this);
        }
        // Guards against injecting twice if onCreate runs again.
        if (!this.injected) {
            this.injected = true;
            // The casts need the subclass to be JoiiApp and the component to be ServiceGraph;
            // otherwise ClassCastException.
            JoiiMarker marker = (JoiiMarker) this.componentManager.a();
            JoiiApp app = (JoiiApp) this;
            ServiceGraph component = (ServiceGraph) marker;
            // Each get() pulls the dependency from the graph before the app's own onCreate code
            // runs.
            app.notificationManagerCompat = (NotificationManagerCompat) component.notificationManagerCompat.get();
            app.hiltWorkerFactory = new androidx.hilt.work.a(c0.g);
            StorageDependencies storageModule = StorageDependencies.instance;
            storageModule.getClass();
            storageModule.getClass();
            FirebaseRemoteConfigSettings configSettings = RemoteConfigKt.remoteConfigSettings(new com.braze.requests.framework.k(3600L, 2));
            dagger.internal.i.b(configSettings);
            app.remoteConfigSettings = configSettings;
            app.analyticsLifecycleCallbacks = (AnalyticsLifecycleCallbacks) component.analyticsService.get();
            app.encoreRepository = (UserAccountRepository) component.userRepository.get();
            app.viewUtils = component.remoteConfigHelper();
            ChatRepository chatRepository = (ChatRepository) component.chatRepository.get();
            component.getStreamUseCase();
            app.chatHelper = (ChatStateManager) component.chatHelper.get();
        }
        // Runs after injection, so subclass code sees every assigned field.
        super.onCreate();
        // Called only after super.onCreate has returned.
        io.sentry.android.core.performance.e.c(this);
    }

}
