// Stand-in for Firebase Analytics' FirebaseAnalytics: keeps the user id and the logged events in memory.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    /** Events logged while collection was on, with their parameters. */
    public final List<Pair<String, Bundle>> events = new CopyOnWriteArrayList<>();
    private volatile boolean collectionEnabled = true;
    /** The user id last set, or null. */
    public volatile String userId;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void logEvent(String name, Bundle params) {
        if (collectionEnabled) events.add(Pair.create(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** Forgets the user id and the events logged so far. */
    public void resetAnalyticsData() {
        userId = null;
        events.clear();
    }
}
