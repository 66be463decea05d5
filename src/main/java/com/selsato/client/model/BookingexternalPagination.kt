/*
 * Holds three pagination counts, mapped by Gson from snake_case JSON keys and Java-serializable.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BookingexternalPagination (

    @SerializedName("current_page")
    val currentPage: kotlin.Long,

    @SerializedName("pages")
    val pages: kotlin.Long,

    @SerializedName("total")
    val total: kotlin.Long
) : Serializable {

    /**
     * Empty companion lets extension functions attach to the type itself.
     */
    companion object
}
