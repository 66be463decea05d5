package com.selsato.analytics;

/**
 * Declares no methods; implementations share only this type.
 */
public interface AnalyticsTracker {
}
