// Stand-in for GrowthBook's GrowthBookSDK: evaluates features from growthbook-features.json (a CDN payload kept offline) against the user's attributes.
package com.sdk.growthbook

import com.sdk.growthbook.model.GBBoolean
import com.sdk.growthbook.model.GBFeatureResult
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import org.json.JSONObject

class GrowthBookSDK internal constructor(private val attributes: Map<String, GBValue>) {
    private val features: JSONObject =
        GrowthBookSDK::class.java.getResourceAsStream("/growthbook-features.json")?.bufferedReader()?.use {
            JSONObject(it.readText()).optJSONObject("features")
        } ?: JSONObject()

    /**
     * The first rule whose condition matches every attribute it names gives the value (source
     * "force"); otherwise the feature's default value. An unknown feature has no value.
     */
    fun feature(id: String): GBFeatureResult {
        val feature = features.optJSONObject(id) ?: return GBFeatureResult(null, "unknownFeature", null)
        val rules = feature.optJSONArray("rules")
        for (i in 0 until (rules?.length() ?: 0)) {
            val rule = rules!!.getJSONObject(i)
            val condition = rule.optJSONObject("condition") ?: JSONObject()
            val matches = condition.keys().asSequence().all { key -> attributes[key]?.text() == condition.get(key).toString() }
            if (matches && rule.has("force")) return GBFeatureResult(value(rule.get("force")), "force", null)
        }
        return GBFeatureResult(feature.opt("defaultValue")?.let(::value), "defaultValue", null)
    }

    private fun value(json: Any): GBValue = if (json is Boolean) GBBoolean(json) else GBString(json.toString())

    private fun GBValue.text(): String = when (this) {
        is GBBoolean -> value.toString()
        is GBString -> value
    }
}
