package com.selsato.client.model

/**
 * A representation of weight in various units simultaneously.
 * @param g The weight in grams.
 * @param kg The weight in kilograms.
 * @param lbs The weight in pounds.
 */

data class WeightUnitsResponse (

    @com.google.gson.annotations.SerializedName("g")
    val g: java.math.BigDecimal,

    @com.google.gson.annotations.SerializedName("kg")
    val kg: java.math.BigDecimal,

    @com.google.gson.annotations.SerializedName("lbs")
    val lbs: java.math.BigDecimal

) : java.io.Serializable {
    /**
     * The three values are kept as received and are never converted or cross-checked here.
     * Equality is scale-sensitive, so 4.5 and 4.50 kg differ.
     */
    companion object

}
