/*
 * Stores the given Boolean under UserPreferences.appointmentCreatedFromChatKey, replacing any
 * earlier value.
 */
package com.selsato.views.datastore

import androidx.datastore.preferences.core.MutablePreferences

//Boolean
suspend fun MutablePreferences.setBooleanEdit(value: Boolean) {
    this[UserPreferences.appointmentCreatedFromChatKey] = value
}
