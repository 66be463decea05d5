// Stand-in for sentry-android-core's SentryAndroid: starts the served Sentry SDK with envelopes kept in memory instead of sent.
package io.sentry.android.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import io.sentry.Hint;
import io.sentry.Sentry;
import io.sentry.SentryEnvelope;
import io.sentry.transport.ITransport;
import io.sentry.transport.RateLimiter;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SentryAndroid {
    /** Every envelope (events, sessions) the SDK would have sent, in order. */
    public static final List<SentryEnvelope> envelopes = new CopyOnWriteArrayList<>();

    private SentryAndroid() {
    }

    /** The DSN comes from the manifest's io.sentry.dsn meta-data, else a local one; nothing leaves the process. */
    public static void init(Context context, Sentry.OptionsConfiguration<SentryAndroidOptions> configuration) {
        SentryAndroidOptions options = new SentryAndroidOptions();
        String dsn = null;
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) dsn = info.metaData.getString("io.sentry.dsn");
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        options.setDsn(dsn != null ? dsn : "http://local@localhost/0");
        options.setTransportFactory((sentryOptions, requestDetails) -> new KeptTransport());
        configuration.configure(options);
        Sentry.init(options);
    }

    private static final class KeptTransport implements ITransport {
        @Override
        public void send(SentryEnvelope envelope, Hint hint) {
            envelopes.add(envelope);
        }

        @Override
        public void flush(long timeoutMillis) {
        }

        @Override
        public RateLimiter getRateLimiter() {
            return null;
        }

        @Override
        public void close(boolean isRestarting) {
        }

        @Override
        public void close() {
        }
    }
}
