package com.selsato.client.model

/**
 *
 * @param sessionDocId The doc id of the previous session.
 */

data class PreviousSessionRequest (

    @com.google.gson.annotations.SerializedName("session_doc_id")
    val sessionDocId: kotlin.String

) : java.io.Serializable {
    /**
     * Gson leaves sessionDocId null if session_doc_id is missing.
     */
    companion object

}
