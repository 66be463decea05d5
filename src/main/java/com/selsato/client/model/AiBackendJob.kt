/*
 * Carries one AI backend job's model, status and optional failure message, mapped from snake_case
 * JSON keys by Gson.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A typed response item. Represents an AI backend job.
 */
data class AiBackendJob(
    @SerializedName("model")
    val model: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("failure_message")
    val failureMessage: String? = null,
) : Serializable {
    /**
     * The printed label differs from the class name, so search logs for this text.
     */
    override fun toString(): String =
        "ScexternalAIBackendJob(model=$model, status=$status, failureMessage=$failureMessage)"

    companion object
}
