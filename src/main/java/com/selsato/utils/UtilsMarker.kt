package com.selsato.utils

/**
 * The app's local storage as the graph hands it out ([com.selsato.views.datastore.UserPreferences]
 * implements it). Builds in place of the decompiled UtilsMarker.java, which lost these members.
 */
interface UtilsMarker {
    suspend fun getUserDocId(): String?

    /** Stores the user's display name. */
    suspend fun setDataStoreInfo(name: String)

    suspend fun getStringOrDefault(key: String, default: String): String

    suspend fun saveStringPreference(key: String, value: String)
}
