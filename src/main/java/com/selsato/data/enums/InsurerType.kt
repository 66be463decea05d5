/*
 * Insurer choices, each carrying desc, a display name and contact details; desc equals the
 * lowercase JSON name for every constant but NONE. Gson writes that lowercase name and also reads
 * any listed uppercase or capitalised alternates. contact holds a phone number, a web address or
 * an email address, depending on the insurer.
 */
package com.selsato.data.enums

import com.google.gson.annotations.SerializedName

enum class InsurerType(val desc: String, val display: String, val contact: String) {
    @SerializedName(value = "afi", alternate = ["AFI"])
    AFI("afi", "Paw Cover", "01632 960001"),

    @SerializedName(value = "asda", alternate = ["ASDA"])
    ASDA("asda", "MEADOW MARKET", "01632 960002"),

    @SerializedName(value = "purelypets", alternate = ["PURELYPETS"])
    PURELYPETS("purelypets", "TAIL GUARD", "01632 960003"),

    @SerializedName(value = "waggel", alternate = ["Waggel", "WAGGEL"])
    WAGGEL("waggel", "Furlong", "https://www.furlong.example/help"),

    @SerializedName("")
    NONE("None of the above", "", ""),

    @SerializedName("vet-ai")
    VET_AI("vet-ai", "PetCare Clinic", "android@petcare.example")
}
