/*
 * Stores the given text under UserPreferences.userNameKey through set, overwriting earlier values.
 */
package com.selsato.views.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.setValueStringEdit(value: String) {
    set(UserPreferences.userNameKey, value)
}
