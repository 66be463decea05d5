/*
 * Gson writes MALE and FEMALE in lowercase but also reads the capitalised forms; unannotated
 * DEFAULT serialises as its own name.
 */
package com.selsato.data.enums

import com.google.gson.annotations.SerializedName

enum class Gender(var desc: String) {
    DEFAULT("default"),
    @SerializedName(value = "male", alternate = ["Male"])
    MALE("Male"),

    @SerializedName(value = "female", alternate = ["Female"])
    FEMALE("Female")
}
