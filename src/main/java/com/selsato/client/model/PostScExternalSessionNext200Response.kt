/*
 * Holds the returned ServiceNode and ExternalOutcome, plus an optional pending_jobs list of
 * AiBackendJob.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * pendingJobs defaults to null, so readers must handle null as well as an empty list.
 */
data class PostScExternalSessionNext200Response (

    @SerializedName("node")
    val node: ServiceNode,

    @SerializedName("outcome")
    val outcome: ExternalOutcome,

    @SerializedName("pending_jobs")
    val pendingJobs: kotlin.collections.List<AiBackendJob>? = null

) : Serializable {
    companion object
}
