/*
 * Relays AppsFlyer deep-link results to the AppsFlyerDeepLinkHandler that the given
 * AnalyticsLifecycleCallbacks holds, reading it on each call.
 */
package com.selsato.analytics

import com.appsflyer.deeplink.DeepLinkListener
import com.appsflyer.deeplink.DeepLinkResult

internal class DeepLinkForwarder(private val handler: AnalyticsLifecycleCallbacks) :
    DeepLinkListener {
    override fun onDeepLinking(result: DeepLinkResult) {
        handler.appsFlyerInternalDeepLinkHandler.onDeepLinking(result)
    }
}
