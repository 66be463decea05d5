/*
 * Wraps a FirebaseRemoteConfig: applySettingsAndDefaults installs settings and defaults and then
 * registers a ConfigUpdateHandler for live updates, fetchConfig fetches and activates with
 * retries, and the getters parse JSON strings read from keys with Gson. The ephemeral flag
 * switches only the appointment service doc id key.
 */
package com.selsato.views.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.selsato.data.model.appointment.AppointmentServiceDocId
import com.selsato.data.model.chat.ChatServiceDocId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

class RemoteConfigHelper(
    val remoteConfig: FirebaseRemoteConfig,
    private val ephemeral: Boolean
) {

    /**
     * Number of failed fetches since the last success; it is only logged.
     */
    private var fetchAttempts = 0

    fun fetchConfig(scope: CoroutineScope) {
        println("fetchAndActivate $fetchAttempts")
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    fetchAttempts = 0
                } else {
                    // On failure, waits five seconds in scope and then calls fetchConfig again, so
                    // retries go on until a fetch succeeds or scope is cancelled.
                    scope.launch {
                        delayBeforeRetry()
                        fetchAttempts++
                        fetchConfig(scope)
                    }
                }
            }
    }

    fun getAppointmentServiceDocId(): AppointmentServiceDocId {
        return Gson().fromJson(
            remoteConfig.getString(
                if (ephemeral) "ephemeral_appointment_service_doc_id" else "appointment_service_doc_id"
            ), AppointmentServiceDocIdToken().type
        )
    }

    fun getChatServiceDocId(): ChatServiceDocId {
        return Gson().fromJson(
            remoteConfig.getString(
                "chat_service_doc_id"
            ), ChatServiceDocIdToken().type
        )
    }

    /**
     * Names of the insurers whose users don't get the symptom checker (a JSON list); null when the
     * key holds none.
     */
    fun getInsurersWithoutSymptomChecker(): List<String>? =
        Gson().fromJson(remoteConfig.getString("insurers_without_symptom_checker"), Array<String>::class.java)?.toList()

    suspend fun applySettingsAndDefaults(settings: FirebaseRemoteConfigSettings, defaultsResId: Int) {
        // Settings are awaited before defaults, and the update listener is added only after both
        // are applied.
        remoteConfig.setConfigSettingsAsync(settings).await()
        remoteConfig.setDefaultsAsync(defaultsResId)
            .await()
        remoteConfig.addOnConfigUpdateListener(ConfigUpdateHandler(this))
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
