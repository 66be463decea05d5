/*
 * Holds shared MixPanelParameterValue constants naming the call, chat, on-demand and booking
 * interaction types, behind a private constructor with one static instance.
 */
package com.selsato.analytics.constants;

public final class AnalyticsEvents {

    public static final AnalyticsEvents instance = new AnalyticsEvents();

    /**
     * Created once at class load, so every reader shares the same object for each value.
     */
    public static final MixPanelParameterValue callEvent = new MixPanelParameterValue("call");

    public static final MixPanelParameterValue chatEvent = new MixPanelParameterValue("chat");
    public static final MixPanelParameterValue onDemandEvent = new MixPanelParameterValue("on-demand");
    public static final MixPanelParameterValue bookingEvent = new MixPanelParameterValue("booking");

    static {
        new MixPanelParameterValue("product_instant_recommendations");
        new MixPanelParameterValue("treatment_plan");
    }

    private AnalyticsEvents() {}
}
