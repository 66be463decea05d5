/*
 * Checks a typed pet weight against an upper limit that depends on species and unit, and keeps the
 * outcome for the error message. validate must run first: it stores the unit, sets the inherited
 * limit direction and amount, and returns whether the weight fits. getErrorMessage reads that
 * state to pick its text. An instance keeps only the result of its latest call.
 */
package com.selsato.views.design.validation

import com.selsato.data.enums.SpeciesType
import com.selsato.data.enums.WeightUnit
import com.selsato.utils.UiText
import com.selsato.views.StringResourceIds

class WeightValidator(
) : BoundedValue() {
    private var weightUnit: WeightUnit? = null
    private var valid: Boolean = true

    /**
     * Each pair holds the kilogram limit first and the pound limit second, keyed by the species'
     * toString, so validate must look up with the same text.
     */
    fun getWeightLimits(): Map<String, Pair<Double, Double>> {
        return mapOf(
            SpeciesType.DOG.toString() to Pair(80.0, 180.0),
            SpeciesType.CAT.toString() to Pair(15.0, 35.0)
        )
    }

    override fun getErrorMessage(): UiText {
        return when (limit) {
            // Uses a fixed "0.0" argument instead of amount, because BELOW means the value was
            // zero or negative.
            BoundDirection.BELOW -> UiText.StringResourceWithArgs(
                id = StringResourceIds.invalid_pet_weight_below_limit,
                args = listOf("0.0")
            )

            BoundDirection.ABOVE -> {
                // Passes the limit for the chosen unit and the unit's text, for example "80.0" for
                // a dog weighed in Kg.
                UiText.StringResourceWithArgs(
                    id = StringResourceIds.invalid_pet_weight_above_limit,
                    args = listOf(
                        amount.toString(),
                        weightUnit.toString()
                    )
                )
            }

            else -> {
                UiText.StringResource(StringResourceIds.pet_weight_is_invalid)
            }
        }
    }

    /**
     * Returns false so callers can end validate with return markInvalid(...).
     */
    private fun markInvalid(direction: BoundDirection? = null): Boolean {
        direction?.let { limit = it }
        valid = false
        return false
    }

    fun validate(weight: String, weightUnit: WeightUnit, type: SpeciesType?): Boolean {
        this.weightUnit = weightUnit
        if (type == null) return markInvalid(BoundDirection.INVALID_WEIGHT)
        // Species is checked before emptiness, so empty input without a species fails, while empty
        // input with a species passes and leaves amount unchanged.
        if (weight.isEmpty()) {
            limit = BoundDirection.FIT
            valid = true
            return true
        }

        val value = weight.toDoubleOrNull()
            ?: return markInvalid(BoundDirection.INVALID_WEIGHT)

        // A species with no entry in the map gives null and is marked INVALID_WEIGHT.
        val limits = when (weightUnit) {
            WeightUnit.Kg -> getWeightLimits()[type.toString()]?.first
            WeightUnit.Lbs -> getWeightLimits()[type.toString()]?.second
        } ?: return markInvalid(BoundDirection.INVALID_WEIGHT)

        amount = limits
        // The upper bound is exclusive: a dog at 79.9 kg fits, while 80.0 kg is ABOVE, and 0 or -5
        // is BELOW.
        limit = when {
            value <= 0.0 -> BoundDirection.BELOW
            value >= limits -> BoundDirection.ABOVE
            else -> BoundDirection.FIT
        }

        return (limit == BoundDirection.FIT).also { valid = it }
    }
}
