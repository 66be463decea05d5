/*
 * Pairs one breed's name with its doc_id in a Gson-parsed list item.
 */
package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class EntitiesGetBreedsResponseItem (

    @SerializedName("doc_id")
    val docId: String,

    @SerializedName("name")
    val name: String

) : Serializable {
    companion object
}
