/*
 * Weight units whose desc code equals their ordinal: 0 for Kg, 1 for Lbs.
 */
package com.selsato.data.enums

enum class WeightUnit(val desc: Int) {
    Kg(0),
    Lbs(1)
}
