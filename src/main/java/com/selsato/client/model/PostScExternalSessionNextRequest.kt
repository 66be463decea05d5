/*
 * Forms the request body that submits SubmittedDataPoint entries for a session, with is_skipped
 * sent alongside them.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * sessionId is required, while sessionDocId defaults to null and may be left out.
 */
data class PostScExternalSessionNextRequest (

    @SerializedName("data_points")
    val dataPoints: kotlin.collections.List<SubmittedDataPoint>,

    @SerializedName("is_skipped")
    val isSkipped: Boolean,

    @SerializedName("session_id")
    val sessionId: String,

    @SerializedName("session_doc_id")
    val sessionDocId: String? = null

) : Serializable {
    companion object
}
