/*
 * Species with a lowercase desc; Gson also reads capitalised names, and unannotated DEFAULT
 * serialises as its own name.
 */
package com.selsato.data.enums

import com.google.gson.annotations.SerializedName

enum class SpeciesType(val desc: String) {
    DEFAULT("default"),

    @SerializedName(value = "cat", alternate = ["Cat"])
    CAT("cat"),

    @SerializedName(value = "dog", alternate = ["Dog"])
    DOG("dog")
}
