/*
 * Holds three string ids; Gson maps preBookVet from the hyphenated key.
 */
package com.selsato.data.model.appointment

import com.google.gson.annotations.SerializedName

data class AppointmentServiceDocId(
    val nurse: String,
    val vet: String,
    @SerializedName("pre-book-vet")
    val preBookVet: String
)
