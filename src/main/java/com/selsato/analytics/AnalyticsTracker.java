/*
 * Declares the analytics operations the app calls. These cover super properties, events with
 * parameters, user identity and session setup, exception reports, and appointment events that
 * carry product-name and banner-heading lists.
 */
package com.selsato.analytics;

import com.selsato.analytics.constants.MixPanelProperty;
import java.util.Map;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The app's analytics facade; AnalyticsTracker2 implements it.
 */
public interface AnalyticsTracker {
    void addSuperProperty(MixPanelProperty property, Object value);

    void trackEvent(AnalyticsNode event, Map<? extends AnalyticsNode, ?> params);

    void identifyUser(String userDocId, String email, Boolean isEmailOptIn);

    /**
     * Forwards a null opt-in, so every implementation of the three-argument form must accept null
     * for isEmailOptIn.
     */
    default void identifyUser(String userDocId, String email) {
        identifyUser(userDocId, email, null);
    }

    void reportException(Throwable exception);

    void setUserId(String userId);

    void initializeUserSession(String userDocId, String firstName, String lastName, String email, String tenant);

    void logAppointmentEvent(String appointmentDocId, String petDocId, String eventName, String articleDocId,
            ImmutableList<String> productNameList, ImmutableList<String> articleBannerHeadingList);
}
