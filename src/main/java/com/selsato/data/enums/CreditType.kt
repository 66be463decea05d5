/*
 * Gson maps "user" and "pet"; unannotated NULL serialises as its own name.
 */
package com.selsato.data.enums

import com.google.gson.annotations.SerializedName

enum class CreditType {
    @SerializedName("user")
    USER,

    @SerializedName("pet")
    PET,

    NULL
}
