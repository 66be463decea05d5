package com.selsato.client.model

/**
 *
 * @param unit The unit to measure the weight
 * @param weightValue The weight of the object
 */

data class WeightType (

    @com.google.gson.annotations.SerializedName("unit")
    val unit: kotlin.String,

    @com.google.gson.annotations.SerializedName("weight_value")
    val weightValue: java.math.BigDecimal

) : java.io.Serializable {
    /**
     * Data class equality uses BigDecimal.equals, so weights of 4.5 and 4.50 are unequal.
     */
    companion object

}
