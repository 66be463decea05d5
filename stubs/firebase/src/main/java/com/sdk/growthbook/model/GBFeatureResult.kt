// Stand-in for GrowthBook's GBFeatureResult: a feature's value, where it came from, and the experiment result if any.
package com.sdk.growthbook.model

class GBFeatureResult(
    val gbValue: GBValue?,
    val source: String,
    val experimentResult: GBExperimentResult?,
)
