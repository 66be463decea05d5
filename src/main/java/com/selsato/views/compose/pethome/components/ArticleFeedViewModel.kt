/*
 * Decides once, during construction, whether the pet home shows the article feed from the
 * GrowthBook feature article_feed, and publishes that choice as a read-only StateFlow. The same
 * result is recorded as an analytics super property before the flow is set.
 */
package com.selsato.views.compose.pethome.components

import com.sdk.growthbook.model.GBBoolean
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.analytics.constants.FeatureFlags
import com.selsato.analytics.experiments.GrowthBookHolder
import com.selsato.analytics.experiments.JoiiBooleanExperimentResult
import com.selsato.views.utils.RemoteConfigHelper
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class ArticleFeedViewModel(
    private val remoteConfig: RemoteConfigHelper,
    experimentHandler: GrowthBookHolder,
    override val analytics: AnalyticsTracker
) : BaseViewModel() {

    private val enabledState = MutableStateFlow(false)

    val enabledFlow: StateFlow<Boolean> = enabledState.asStateFlow()

    /** Whether the pet home shows the article feed: [enabledFlow], by the name the home reads. */
    val showArticles: StateFlow<Boolean> get() = enabledFlow

    /** The remote config the home's call and chat buttons read their flags from. */
    val featureFlags: RemoteConfigHelper get() = remoteConfig

    init {
        // With no GrowthBook instance, or values that aren't GBBoolean, the experiment value is
        // null and the fallback is false, so the feed stays off.
        val featureResult = experimentHandler.growthBook?.feature("article_feed")
        val booleanExperimentResult = JoiiBooleanExperimentResult(
            (featureResult?.experimentResult?.value as? GBBoolean)?.value,
            (featureResult?.gbValue as? GBBoolean)?.value ?: false
        )
        val flag = FeatureFlags.articleFeedExperiment
        // This nullable value is what the super property records; toString() turns a missing
        // result into the text null.
        val booleanExperimentResult2 = booleanExperimentResult.experimentResult
        (analytics as AnalyticsTracker2).addSuperProperty(flag, booleanExperimentResult2.toString())

        enabledState.update {
            // A present experiment result wins over the fallback: true with a fallback of false
            // shows the feed, and null with a fallback of true also shows it.
            booleanExperimentResult2 ?: booleanExperimentResult.value
        }
    }
}
