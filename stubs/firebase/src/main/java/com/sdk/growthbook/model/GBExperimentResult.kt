// Stand-in for GrowthBook's GBExperimentResult and GBExperiment: an experiment and the variation's value.
package com.sdk.growthbook.model

class GBExperiment(val key: String)

class GBExperimentResult(val value: GBValue)
