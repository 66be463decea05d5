/*
 * Stores a Long under the key the caller passes, replacing any earlier value there.
 */
package com.selsato.views.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

suspend fun MutablePreferences.setLongEdit(key: Preferences.Key<Long>, value: Long) {
    this[key] = value
}
