// Stand-in for the Braze SDK's BrazeUser: the attributes set on the current user.
package com.braze

import com.braze.enums.NotificationSubscriptionType

class BrazeUser internal constructor(val userId: String) {
    /** Attributes set so far: "email", "email_subscribe". */
    val attributes: MutableMap<String, Any?> = mutableMapOf()

    fun setEmail(email: String?): Boolean {
        attributes["email"] = email
        return true
    }

    fun setEmailNotificationSubscriptionType(type: NotificationSubscriptionType): Boolean {
        attributes["email_subscribe"] = type
        return true
    }
}
