/*
 * Call-to-action kinds that Gson reads and writes through each constant's SerializedName, so the
 * JSON value "symptom-checker" becomes TRIAGE. desc is empty except for the two non-emergency
 * constants, whose desc repeats their serialized name.
 */
package com.selsato.data.enums

import com.google.gson.annotations.SerializedName

enum class CTAType(val desc: String) {
    @SerializedName("nurse-consultation")
    NURSE(""),

    @SerializedName ("free-nurse-consultation")
    FREE_NURSE(""),

    @SerializedName ("vet-consultation")
    VET(""),

    @SerializedName ("free-vet-consultation")
    FREE_VET(""),

    @SerializedName ("symptom-checker")
    TRIAGE(""),

    @SerializedName ("buy-products")
    BUY(""),

    @SerializedName ("emergency")
    EMERGENCY(""),

    @SerializedName ("non-emergency-nurse")
    NON_EMERGENCY_NURSE("non-emergency-nurse"),

    @SerializedName ("non-emergency-vet")
    NON_EMERGENCY_VET("non-emergency-vet"),

    @SerializedName ("dismiss")
    DISMISS(""),

    @SerializedName ("external-link")
    LINK("")
}
