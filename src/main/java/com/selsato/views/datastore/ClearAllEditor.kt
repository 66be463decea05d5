/*
 * Empties the preferences being edited, removing every stored key at once.
 */
package com.selsato.views.datastore

import androidx.datastore.preferences.core.MutablePreferences

suspend fun MutablePreferences.clearAllEditor() {
    clear()
}
