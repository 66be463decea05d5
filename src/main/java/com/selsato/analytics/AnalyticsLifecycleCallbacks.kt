/*
 * Hooks into activity lifecycle events so that each time an activity is created, AppsFlyer
 * deep-link results are routed through a DeepLinkForwarder to the held AppsFlyerDeepLinkHandler;
 * every other lifecycle callback does nothing.
 */
package com.selsato.analytics

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.appsflyer.AppsFlyerLib
import com.mixpanel.android.mpmetrics.MixpanelAPI

class AnalyticsLifecycleCallbacks(
    private val application: Application,
    private val appsFlyer: AppsFlyerLib,
    private val mixpanelAPI: MixpanelAPI,
    val appsFlyerInternalDeepLinkHandler: AppsFlyerDeepLinkHandler
) : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // This runs on every activity creation, so a fresh forwarder is subscribed each time; it
        // reads the handler from this object when a result arrives.
        appsFlyer.subscribeForDeepLink(DeepLinkForwarder(this))

    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
