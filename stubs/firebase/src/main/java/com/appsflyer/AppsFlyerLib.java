// Stand-in for AppsFlyer's AppsFlyerLib: no attribution server, so installs are organic and links are read from the launching intent.
package com.appsflyer;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.appsflyer.deeplink.DeepLink;
import com.appsflyer.deeplink.DeepLinkListener;
import com.appsflyer.deeplink.DeepLinkResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private final List<DeepLinkListener> deepLinkListeners = new CopyOnWriteArrayList<>();
    private AppsFlyerConversionListener conversionListener;
    /** The id the app last set for this user. */
    public volatile String customerUserId;
    private boolean started;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /**
     * The dev key and context are ignored here, whereas the AppsFlyer SDK needs the dev key to
     * reach its servers.
     */
    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.conversionListener = conversionListener;
        return this;
    }

    /**
     * Reports the install as organic (first launch once per install) and, from then on, hands every
     * activity's VIEW link that carries OneLink parameters (af_sub1 or deep_link_value) to the
     * deep-link listeners.
     */
    public void start(Context context) {
        if (started) return;
        started = true;
        SharedPreferences prefs = context.getSharedPreferences("appsflyer", Context.MODE_PRIVATE);
        boolean firstLaunch = !prefs.getBoolean("launched", false);
        prefs.edit().putBoolean("launched", true).apply();
        Map<String, Object> data = new HashMap<>();
        data.put("af_status", "Organic");
        data.put("is_first_launch", firstLaunch);
        AppsFlyerConversionListener listener = conversionListener;
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onConversionDataSuccess(data));
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new LinkReader());
    }

    public void setCustomerUserId(String id) {
        customerUserId = id;
    }

    public void subscribeForDeepLink(DeepLinkListener listener) {
        deepLinkListeners.add(listener);
    }

    public void unregisterConversionListener() {
        conversionListener = null;
    }

    private final class LinkReader implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityResumed(Activity activity) {
            Intent intent = activity.getIntent();
            Uri data = intent == null ? null : intent.getData();
            // Only the resumed activity's own intent is read, and the af_consumed extra keeps one
            // link from being reported again on later resumes; the AppsFlyer SDK resolves links
            // through its servers and also delivers deferred links after install.
            if (data == null || !Intent.ACTION_VIEW.equals(intent.getAction()) || !data.isHierarchical()
                    || intent.getBooleanExtra("af_consumed", false)) return;
            if (data.getQueryParameter("af_sub1") == null && data.getQueryParameter("deep_link_value") == null) return;
            intent.putExtra("af_consumed", true);
            DeepLinkResult result = new DeepLinkResult(DeepLinkResult.Status.FOUND, new DeepLink(data));
            for (DeepLinkListener listener : deepLinkListeners) listener.onDeepLinking(result);
        }

        @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
        @Override public void onActivityStarted(Activity activity) { }
        @Override public void onActivityPaused(Activity activity) { }
        @Override public void onActivityStopped(Activity activity) { }
        @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
        @Override public void onActivityDestroyed(Activity activity) { }
    }
}
