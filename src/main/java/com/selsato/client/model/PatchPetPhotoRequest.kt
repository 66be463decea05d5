package com.selsato.client.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * @param photoUrl URL of the photo
 */

data class PatchPetPhotoRequest (

    /* URL of the photo */
    @SerializedName("photo_url")
    val photoUrl: kotlin.String
) : Serializable {

    /**
     * The empty companion object is a hook for Companion extension functions.
     */
    companion object

}
