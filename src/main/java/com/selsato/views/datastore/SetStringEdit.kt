/*
 * Stores a String under the key the caller passes, replacing any earlier value there.
 */
package com.selsato.views.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun MutablePreferences.setStringEdit(key: Preferences.Key<String>, value: String) {
    this[key] = value
}
