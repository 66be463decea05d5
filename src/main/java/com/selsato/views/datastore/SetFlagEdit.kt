/*
 * Stores the given Boolean under UserPreferences.callVetScreenKey, overwriting any existing value.
 */
package com.selsato.views.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setFlagEdit(value: Boolean) {
    this[UserPreferences.callVetScreenKey] = value
}
