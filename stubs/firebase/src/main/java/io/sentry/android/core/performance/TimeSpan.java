// Stand-in for sentry-android-core's TimeSpan: a start and stop time in uptime milliseconds.
package io.sentry.android.core.performance;

public class TimeSpan {
    private long startUptimeMs;
    private long stopUptimeMs;

    public boolean hasNotStarted() {
        return startUptimeMs == 0;
    }

    public boolean hasNotStopped() {
        return stopUptimeMs == 0;
    }

    public void setStartedAt(long uptimeMs) {
        startUptimeMs = uptimeMs;
    }

    public void setStoppedAt(long uptimeMs) {
        stopUptimeMs = uptimeMs;
    }

    public long getStartUptimeMs() {
        return startUptimeMs;
    }
}
