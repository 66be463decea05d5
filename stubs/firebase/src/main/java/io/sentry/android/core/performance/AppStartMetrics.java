// Stand-in for sentry-android-core's AppStartMetrics: times Application.onCreate for the app-start measurement.
package io.sentry.android.core.performance;

import android.app.Application;
import android.os.SystemClock;

public class AppStartMetrics {
    private static final AppStartMetrics INSTANCE = new AppStartMetrics();

    private final TimeSpan applicationOnCreate = new TimeSpan();
    private Application application;

    public static AppStartMetrics getInstance() {
        return INSTANCE;
    }

    public TimeSpan getApplicationOnCreateTimeSpan() {
        return applicationOnCreate;
    }

    /** Remembers the application whose start is measured. */
    public void registerApplicationForegroundCheck(Application application) {
        // Only stores the application; Sentry's version also checks whether the app started in the
        // foreground.
        this.application = application;
    }

    public static void onApplicationCreate(Application application) {
        long now = SystemClock.uptimeMillis();
        AppStartMetrics metrics = getInstance();
        if (metrics.applicationOnCreate.hasNotStarted()) {
            metrics.applicationOnCreate.setStartedAt(now);
            metrics.registerApplicationForegroundCheck(application);
        }
    }

    public static void onApplicationPostCreate(Application application) {
        long now = SystemClock.uptimeMillis();
        TimeSpan span = getInstance().applicationOnCreate;
        if (span.hasNotStopped()) {
            span.setStoppedAt(now);
        }
    }
}
