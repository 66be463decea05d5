/*
 * Runs one of three deferred actions picked by the kind in a. Kinds 0 and 1 hand a SubscriberKit,
 * a string and a flag to SubscriberKit.u or SubscriberKit.r. Any other kind reads b as a Context
 * and c as a TaskCompletionSource, records the delegate setup in preferences and calls G.p or G.B
 * on the NotificationManager. The Context constructor always sets kind 2.
 */
package com.opentok.android;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;

import androidx.transition.G;

import com.google.android.gms.tasks.TaskCompletionSource;

import io.sentry.android.core.Y;

public final class z implements Runnable {
    public final int a;
    public final Object b;
    public final boolean d;
    public final Object c;

    /**
     * Callers pass 0 or 1; any other kind sends run into the Context branch.
     */
    public z(SubscriberKit subscriberKit, String str, boolean flag, int kind) {
        this.a = kind;
        this.b = subscriberKit;
        this.c = str;
        this.d = flag;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a) {
            case 0:
                SubscriberKit.u((SubscriberKit) this.b, (String) this.c, this.d);
                return;
            case 1:
                SubscriberKit.r((SubscriberKit) this.b, (String) this.c, this.d);
                return;
            default:
                Context context = (Context) this.b;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.c;
                try {
                    // Only the app's own process may change its notification delegate.
                    int callingUid = Binder.getCallingUid();
                    // On a mismatch it only logs through Y.b and returns; the finally block still
                    // completes the task.
                    if (callingUid != context.getApplicationInfo().uid) {
                        Y.b("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
                        return;
                    }
                    SharedPreferences.Editor edit = com.google.firebase.messaging.x.a(context).edit();
                    edit.putBoolean("proxy_notification_initialized", true);
                    edit.apply();
                    NotificationManager systemService = context.getSystemService(NotificationManager.class);
                    boolean enable = this.d;
                    if (enable) {
                        G.p(systemService);
                        return;
                    } else if ("com.google.android.gms".equals(systemService.getNotificationDelegate())) {
                        G.B(systemService);
                        return;
                    } else {
                        return;
                    }
                } finally {
                    // Runs on every exit, including the uid-mismatch return, so waiters on the
                    // task are always released.
                    taskCompletionSource.trySetResult(null);
                }
        }
    }

    public z(Context context, boolean enable, TaskCompletionSource taskCompletionSource) {
        this.a = 2;
        this.b = context;
        this.d = enable;
        this.c = taskCompletionSource;
    }
}
