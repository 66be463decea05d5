package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param address Formatted full address string
 * @param id Address suggestion identifier
 */

data class AccountAddressSuggestion (

    /* Formatted full address string */
    @SerializedName("address")
    val address: kotlin.String,
    /* Address suggestion identifier */
    @SerializedName("id")
    val id: kotlin.String
) : Serializable {

    /**
     * Both fields are required by type, but Gson leaves null when a key is absent.
     */
    companion object

}
