/*
 * Holds MixPanelProperty keys for three flags: two under the config. prefix for call triage and
 * chat, and one for the article feed experiment.
 */
package com.selsato.analytics.constants;

public final class FeatureFlags {

    public static final FeatureFlags instance = new FeatureFlags();

    public static final MixPanelProperty llmCallTriageFlag = new MixPanelProperty("config.llm_call_triage_enabled");

    public static final MixPanelProperty llmChatFlag = new MixPanelProperty("config.llm_chat_enabled");

    public static final MixPanelProperty articleFeedExperiment = new MixPanelProperty("experiment_article_feed");

    private FeatureFlags() {}
}
