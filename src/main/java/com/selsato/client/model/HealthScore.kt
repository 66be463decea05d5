/*
 * Carries a score, its label and the ranges it is judged against, as Gson maps them from
 * snake_case JSON keys.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only usefulnessScore is declared nullable, so it is the one field callers must null-check.
 */
data class HealthScore(
    @field:SerializedName("score")
    val score: Long,
    @field:SerializedName("score_label")
    val scoreLabel: String,
    @field:SerializedName("score_ranges")
    val scoreRanges: List<ScoreRange>,
    @field:SerializedName("usefulness_score")
    val usefulnessScore: Long? = null,
) : Serializable {
    override fun toString(): String =
        "ScexternalHealthScore(score=$score, scoreLabel=$scoreLabel, scoreRanges=$scoreRanges, usefulnessScore=$usefulnessScore)"
}
