/*
 * Pairs a nullable Boolean experiment result with a required Boolean value.
 */
package com.selsato.analytics.experiments

data class JoiiBooleanExperimentResult(
    val experimentResult: Boolean?,
    val value: Boolean,
)
