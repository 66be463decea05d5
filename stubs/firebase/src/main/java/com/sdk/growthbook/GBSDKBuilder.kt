// Stand-in for GrowthBook's GBSDKBuilder: builds a GrowthBookSDK over the features in growthbook-features.json.
package com.sdk.growthbook

import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.network.NetworkDispatcher

class GBSDKBuilder(
    val apiKey: String,
    val hostURL: String,
    val networkDispatcher: NetworkDispatcher,
    val attributes: Map<String, GBValue>,
    val encryptionKey: String?,
    val trackingCallback: (GBExperiment, GBExperimentResult) -> Unit,
    val remoteEval: Boolean,
    val enableLogging: Boolean,
) {
    /**
     * Uses only attributes, while GrowthBook would fetch features from hostURL.
     */
    fun initialize(): GrowthBookSDK = GrowthBookSDK(attributes)
}
