/*
 * Wraps the single ServiceNode found under the node key.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PostScExternalSessionPrevious200Response (

    @SerializedName("node")
    val node: ServiceNode

) : Serializable {
    /**
     * This empty companion lets extension functions be declared on the Companion.
     */
    companion object
}
