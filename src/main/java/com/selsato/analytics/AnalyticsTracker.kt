package com.selsato.analytics

import com.selsato.analytics.constants.MixPanelProperty
import kotlinx.collections.immutable.ImmutableList

/**
 * The app's analytics facade ([AnalyticsTracker2] implements it). Builds in place of the
 * decompiled AnalyticsTracker.java, which lost its members.
 */
interface AnalyticsTracker {
    fun addSuperProperty(property: MixPanelProperty, value: Any)

    fun trackEvent(event: AnalyticsNode, params: Map<out AnalyticsNode, Any?>?)

    fun identifyUser(userDocId: String, email: String?, isEmailOptIn: Boolean? = null)

    fun reportException(exception: Throwable)

    fun initializeUserSession(userDocId: String, firstName: String, lastName: String, email: String, tenant: String)

    fun logAppointmentEvent(
        appointmentDocId: String,
        petDocId: String,
        eventName: String,
        articleDocId: String?,
        productNameList: ImmutableList<String>?,
        articleBannerHeadingList: ImmutableList<String>?
    )
}
