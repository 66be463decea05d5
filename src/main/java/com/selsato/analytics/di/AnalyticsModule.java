/*
 * Memberless holder class whose only content is its single static instance.
 */
package com.selsato.analytics.di;

public final class AnalyticsModule {

    public static final AnalyticsModule instance = new AnalyticsModule();

    private AnalyticsModule() {}
}
