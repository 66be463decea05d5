/*
 * Saves the unit as its toString text under UserPreferences.weightUnitKey, because preferences
 * cannot hold enum values.
 */
package com.selsato.views.datastore

import androidx.datastore.preferences.core.MutablePreferences
import com.selsato.data.enums.WeightUnit

suspend fun MutablePreferences.setWeightUnitEdit(unit: WeightUnit) {
    this[UserPreferences.weightUnitKey] = unit.toString()
}
