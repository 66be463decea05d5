/*
 * Keeps user session data and screen flags in two stores: a SharedPreferences instance holds
 * strings such as the serialized token and ids, and a Preferences DataStore holds booleans, ints,
 * longs, the weight unit and the user name. Each DataStore read takes only the first emission of
 * the data flow, so it returns one current snapshot rather than observing changes. isLoggedIn
 * reads from both stores at once, a token from SharedPreferences and the user id from DataStore,
 * so both must be written for a session to count.
 */
package com.selsato.views.datastore

import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsato.data.enums.WeightUnit
import com.selsato.data.model.profile.token.AccessToken
import com.selsato.utils.UtilsMarker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class UserPreferences(
    val dataStore: DataStore<Preferences>,
    private val encryptedPreferences: SharedPreferences,
) : UtilsMarker {
    /**
     * Keys are internal, so other code in the module can read or edit the same DataStore entries
     * directly.
     */
    companion object {
        internal val callVetScreenKey = booleanPreferencesKey("user_already_entered_call_a_vet_screen_key")
        internal val appointmentCreatedFromChatKey = booleanPreferencesKey("appointment_created_from_chat_key")
        internal val symptomCheckerOutcomeKey = booleanPreferencesKey("symptom_checker_outcome_value_key")
        internal val weightUnitKey = stringPreferencesKey("weight_unit_key")
        internal val userNameKey = stringPreferencesKey("user_name_key")
    }

    /**
     * Declared suspend but calls the synchronous getString, which returns default when the key is
     * absent.
     */
    suspend fun readPreferenceString(key: String, default: String?): String? {
        return encryptedPreferences.getString(key, default)
    }
    
    fun writeStringToPrefs(key: String, value: String) {
        // The core-ktx edit block applies by default, so the value is visible in memory at once
        // and written to disk later.
        encryptedPreferences.edit { 
            putString(key, value)
        }
    }

    // Falls back to an empty token when the stored JSON is missing or can't be parsed.
    suspend fun loadToken(key: String, default: String): AccessToken {
        // A null or blank stored value is replaced by default, so with default "" Gson gets empty
        // input, returns null, and the empty token below is used.
        val tokenJsonString = readPreferenceString(key, default).takeIf { !it.isNullOrBlank() } ?: default
        // runCatching turns malformed JSON into null instead of throwing.
        val result = runCatching {
            val tType = object : TypeToken<AccessToken>() {}.type
            Gson().fromJson<AccessToken>(tokenJsonString, tType)
        }
        // isLoggedIn relies on this placeholder's empty accessToken to report a logged-out state.
        return result.getOrNull() ?: AccessToken("", "", 0, "")
    }
    
    /**
     * The key is rebuilt from its name on each call, so the same name always reaches the same
     * entry written by saveStringPreference.
     */
    override suspend fun getStringOrDefault(key: String, default: String): String {
        return dataStore.data
            .map { prefs -> prefs[stringPreferencesKey(key)] ?: default }
            .first()
    }
    
    suspend fun getSelectedPet(): String {
        val data: String? = readPreferenceString("selected_pet_key", null)
        // No selected pet is reported as an empty string, not null.
        return data ?: ""
    }

    suspend fun getFirebaseAuthToken(): String? {
        val data: String? = readPreferenceString("firebase_auth_token_key", null)
        // Blank is treated like absent, so callers see either null or a non-blank value.
        return data?.takeIf { it.isNotBlank() }
    }

    suspend fun getFirebaseUserId(): String? {
        val data: String? = readPreferenceString("firebase_user_id_key", null)
        return data?.takeIf { it.isNotBlank() }
    }

    suspend fun getTenantId(): String? {
        val data: String? = readPreferenceString("tenant_id_key", null)
        return data?.takeIf { it.isNotBlank() }
    }

    override suspend fun getUserDocId(): String? {
        val data: String? = readPreferenceString("user_doc_id_key", null)
        return data?.takeIf { it.isNotBlank() }
    }

    suspend fun isLoggedIn(): Boolean {
        val userToken = loadToken("userToken", "")
        val userID = getIntValue("user_id")
        // Both are required: a stored token with no user_id reads 0 from getIntValue and gives
        // false.
        return userToken.accessToken != "" && userID != 0
    }

    suspend fun isAppointmentCreatedFromChat(): Boolean {
        return dataStore.data.map { it[appointmentCreatedFromChatKey] ?: false }.first()
    }

    suspend fun isSymptomCheckerOutcome(): Boolean {
        return dataStore.data.map { it[symptomCheckerOutcomeKey] ?: false }.first()
    }

    suspend fun isCallVetScreenShown(): Boolean {
        return dataStore.data.map { it[callVetScreenKey] ?: false }.first()
    }

    suspend fun getIntValue(key: String): Int {
       // A missing key reads as 0, which cannot be told apart from a stored 0.
       return dataStore.data.map { it[intPreferencesKey(key)] ?: 0 }.first()
    }
    
    suspend fun getLong(key: String, default: Long): Long {
        return dataStore.data.map { it[longPreferencesKey(key)] ?: default }.first()
    }
    
    suspend fun getWeightUnit(): WeightUnit {
        val value = dataStore.data
            .map { it[weightUnitKey] }
            .first() ?: return WeightUnit.Kg
        // Anything other than the Kg name, including an unknown string, maps to Lbs.
        return if (WeightUnit.Kg.toString() == value) WeightUnit.Kg else WeightUnit.Lbs
    }
    
    suspend fun getUserName(): String {
        return dataStore.data.map { it[userNameKey] ?: "" }.first()
    }
    
    /**
     * Resets the appointment-created-from-chat flag in DataStore.
     */
    suspend fun clearSession() {
        dataStore.edit {
            // Writes false instead of removing the key; the reader defaults to false either way.
            it[appointmentCreatedFromChatKey] = false
        }
    }
    
    override suspend fun saveStringPreference(key: String, value: String) {
        dataStore.edit { preferences ->
            preferences[stringPreferencesKey(key)] = value
        }
    }
    
    override suspend fun setDataStoreInfo(name: String) {
        // The mutation is delegated to setValueStringEdit inside the same edit transaction.
        dataStore.edit { it.setValueStringEdit(name) }
    }

    suspend fun setWeightUnit(unit: WeightUnit) {
        dataStore.edit { settings ->
            settings[weightUnitKey] = unit.toString()
        }
    }
    
    suspend fun setFlagValue(value: Boolean) {
        // Sets the flag that isCallVetScreenShown reads.
        dataStore.edit { preferences -> preferences[callVetScreenKey] = value }
    }
}
