/*
 * Holds an error reply that Gson fills from the JSON keys code, details and message; each field
 * stays null when missing.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param details Additional error context
 */

data class ApiError (

    @SerializedName("code")
    val code: kotlin.String? = null,
    /* Additional error context */
    @SerializedName("details")
    val details: kotlin.Any? = null,
    @SerializedName("message")
    val message: kotlin.String? = null
) : Serializable {

    /**
     * The empty companion lets extensions be called as ApiError members.
     */
    companion object

}
