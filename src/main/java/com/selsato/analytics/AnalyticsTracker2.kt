/*
 * Sends analytics to several services behind the AnalyticsTracker interface. Events go to Mixpanel
 * and Firebase, user identity and appointment events go to Braze, and exceptions go to Sentry.
 * Event and parameter names come from AnalyticsNode identifiers through buildEventName. On
 * construction it sets the Firebase user id from local storage in a coroutine.
 * initializeUserSession builds a GrowthBook instance, stores it in the shared experiment holder,
 * and identifies the user to Mixpanel and AppsFlyer.
 */
package com.selsato.analytics

import androidx.core.os.bundleOf
import com.appsflyer.AppsFlyerLib
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.outgoing.BrazeProperties
import com.google.firebase.analytics.FirebaseAnalytics
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp
import com.selsato.analytics.constants.MixPanelProperty
import com.selsato.analytics.experiments.GrowthBookHolder
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import io.sentry.Sentry
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

class AnalyticsTracker2(
    private val appsFlyerLib: AppsFlyerLib,
    val mixpanel: MixpanelAPI,
    val firebaseAnalytics: FirebaseAnalytics,
    private val braze: Braze,
    localStorage: UtilsMarker,
    scope: CoroutineScope,
    private val experimentHandler: GrowthBookHolder
) : AnalyticsTracker {

    init {
        // The completion handler passes any non-null cause to Sentry, including a failed cast of
        // localStorage and cancellation of the scope.
        scope.launch {
            // Firebase works with String
            val userId = (localStorage as UserPreferences).getFirebaseUserId().toString()
            firebaseAnalytics.setUserId(userId)
        }.invokeOnCompletion { cause ->
            cause?.let { reportException(it) }
        }
    }

    companion object {
        /**
         * Removes, in this order, a trailing ux identifier, then a trailing data identifier, then
         * one trailing dot; each removal happens at most once and only at the end. If
         * ux.identifier() returns "ux", then "screen.view.ux" becomes "screen.view", or
         * "screen_view" with the flag set.
         */
        fun buildEventName(
            node: AnalyticsNode,
            shouldReplaceDotWithUnderscore: Boolean = false
        ): String {
            val cleaned = node.identifier()
                .removeSuffix(AnalyticsEventTaxonomy.ux.identifier())
                .removeSuffix(AnalyticsEventTaxonomy.data.identifier())
                // remove last dot
                .removeSuffix(".")
            return if (shouldReplaceDotWithUnderscore) {
                cleaned.replace(".", "_")
            } else {
                cleaned
            }
        }
    }

    override fun addSuperProperty(property: MixPanelProperty, value: Any) {
        Timber.d("ANALYTICS_ADD_SUPER_PROP 📊 :: Key: ${property.param}, value: $value")
        // Wraps the one entry in a JSONObject; Mixpanel then attaches it to later tracked events.
        mixpanel.registerSuperProperties(JSONObject(mapOf(property.param to value)))
    }

    override fun trackEvent(
        event: AnalyticsNode,
        params: Map<out AnalyticsNode, Any?>?
    ) {
        val flatParams = mutableMapOf<String, Any?>()
        // Keys and any AnalyticsNode values become underscore-joined names; other values, null
        // included, pass through unchanged.
        params?.forEach { (key, value) ->
            val eventKey = buildEventName(key, true)
            var eventVal = value
            if (value is AnalyticsNode) {
                eventVal = buildEventName(value, true)
            }
            flatParams[eventKey] = eventVal
        }
        var finalParams: Map<String, Any?>? = flatParams
        // A null or empty params map is sent as null, so neither service receives an empty
        // properties object.
        if (flatParams.isEmpty()) {
            finalParams = null
        }
        try {
            // The event name keeps its dots, unlike the parameter keys, and both services get the
            // same name.
            var eventName = buildEventName(event)
            Timber.d("ANALYTICS_TRACK_EVENT 📊 :: Event: $eventName, params: $finalParams")

            val mixpanelParams = finalParams?.let { JSONObject(it) }

            mixpanel.track(eventName, mixpanelParams)

            // bundleOf throws IllegalArgumentException for values a Bundle cannot hold. The catch
            // sends that to Sentry, by which point Mixpanel has already tracked the event.
            val firebaseParams = finalParams?.let { bundleOf(*it.toList().toTypedArray()) }

            firebaseAnalytics.logEvent(eventName, firebaseParams)
        } catch (ex: Exception) {
            reportException(ex)
        }
    }

    override fun identifyUser(userDocId: String, email: String?, isEmailOptIn: Boolean?) {
        // changeUser must come first so that the email and subscription are set on the new current
        // user. A null isEmailOptIn leaves the subscription untouched, and false maps to
        // UNSUBSCRIBED.
        braze.changeUser(userDocId)
        braze.currentUser?.setEmail(email)
        isEmailOptIn?.let {
            braze.currentUser?.setEmailNotificationSubscriptionType(
                if (it) NotificationSubscriptionType.OPTED_IN else NotificationSubscriptionType.UNSUBSCRIBED
            )
        }

    }

    override fun reportException(exception: Throwable) {
        Sentry.captureException(exception)
    }

    override fun setUserId(userId: String) = firebaseAnalytics.setUserId(userId)

    override fun initializeUserSession(
        userDocId: String,
        firstName: String,
        lastName: String,
        email: String,
        tenant: String
    ) {
        // The user id and platform are passed as GrowthBook attributes. Storing the result in
        // experimentHandler makes it visible to code that reads that holder.
        val gb = GBSDKBuilder(
            "YOUR_GROWTHBOOK_CLIENT_KEY",
            "https://cdn.growthbook.io/",
            GBNetworkDispatcherOkHttp(),
            mapOf(
                "id" to GBString(userDocId),
                "platform" to GBString("android")
            ),
            null,
            { _, _ -> },
            false,
            true
        ).initialize()

        experimentHandler.growthBook = gb

        mixpanel.identify(userDocId)
        appsFlyerLib.setCustomerUserId(userDocId)
    }

    override fun logAppointmentEvent(
        appointmentDocId: String,
        petDocId: String,
        eventName: String,
        articleDocId: String?,
        productNameList: ImmutableList<String>?,
        articleBannerHeadingList: ImmutableList<String>?
    ) {
        val properties = JSONObject()
       // put returns the same object, so propertiesData is properties. With org.json, putting a
       // null value removes the key, so user_doc_id is left out when Braze has no current user.
       val propertiesData = properties.put("user_doc_id", braze.currentUser?.userId)
            .put("appointment_doc_id", appointmentDocId)
            .put("pet_doc_id", petDocId)

        if (articleDocId != null) {
            propertiesData.put("article_id", articleDocId)
        }
        if (productNameList != null) {
            propertiesData.put("product_sku_list", JSONArray(productNameList))
        }
        if (articleBannerHeadingList != null) {
            propertiesData.put("article_banner_heading_list", JSONArray(articleBannerHeadingList))
        }
        braze.logCustomEvent(eventName, BrazeProperties(propertiesData))
        // Asks Braze to send now instead of waiting for its next batch.
        braze.requestImmediateDataFlush()
    }
}
