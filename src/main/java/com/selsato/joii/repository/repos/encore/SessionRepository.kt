/*
 * Keeps the signed-in session in step with stored user preferences and exposes it, with a
 * force-upgrade flag, as state flows. Construction reads the stored user document id once to seed
 * signedInState. The save methods write credentials and mark the user signed in. logout clears
 * them, resets analytics and notifications, wipes the preferences store and starts background
 * Firebase cleanup. checkForceUpgrade compares versions and limits how often it polls through a
 * stored timestamp.
 */
package com.selsato.joii.repository.repos.encore

import android.app.NotificationManager
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import com.selsato.analytics.AnalyticsTracker
import com.selsato.analytics.AnalyticsTracker2
import com.selsato.utils.UtilsMarker
import com.selsato.views.datastore.UserPreferences
import java.time.Instant
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@OptIn(DelicateCoroutinesApi::class)
class SessionRepository(
	val analytics: AnalyticsTracker,
	val notificationManager: NotificationManager,
	val sPrefs: UtilsMarker,
	scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())
) {
	/**
	 * True once a user document id is found at start-up or saveUserId runs; logout sets it back to
	 * false.
	 */
	val signedInState = MutableStateFlow(false)
	/**
	 * Holds the last computed upgrade requirement and stays false until a checkForceUpgrade call
	 * gets past its early return.
	 */
	val forceUpgradeState = MutableStateFlow(false)

	private val userPrefs: UserPreferences get() = sPrefs as UserPreferences

    init {
        scope.launch {
            signedInState.value = userPrefs.getUserDocId() != null
        }.invokeOnCompletion {
            // The scope serves only this start-up read, so it is cancelled as soon as the launch
            // ends, whether the read succeeded or failed.
            scope.cancel()
        }
    }

    suspend fun checkForceUpgrade(appVersion: String, minAllowedVersion: String) {
        val now = Instant.now().toEpochMilli()
        // Defaulting to now means a first call with no stored timestamp sees now == lastPoll, so
        // the early return below does not apply.
        val lastPoll = userPrefs.getLong("LAST_POLLED_FORCE_UPGRADE", now)
        // True when appVersion is below minAllowedVersion, compared numerically segment by
        // segment, with missing or non-numeric segments counted as 0. For 1.2 against 1.10.0, the
        // second segment gives 2 < 10, so the result is true. For 1.0 against 1.0.0, every segment
        // is equal, so it stays false.
        val cur = run {
            val segs = appVersion.split(".")
            val segsMin = minAllowedVersion.split(".")
            val max = max(segs.size, segsMin.size)
            var result = false
            for (i in 0..<max) {
                val a = segs.getOrNull(i)?.toIntOrNull() ?: 0
                val b = segsMin.getOrNull(i)?.toIntOrNull() ?: 0

                if (a < b) {
                    result = true
                    break
                } else if (a > b) {
                    result = false
                    break
                } else {
                    // equal, check next segment
                }
            }
            result
        }
        // polled recently and no upgrade required
        if (now != lastPoll && now - lastPoll <= 14400000L && !cur) return
        forceUpgradeState.update { cur }
        // The timestamp is written only after the state update, so a call that returns early
        // changes neither.
        userPrefs.dataStore.edit { preferences ->
            val key = longPreferencesKey("LAST_POLLED_FORCE_UPGRADE")
            preferences[key] = now
        }
    }

	suspend fun logout() {
		saveAuthToken(null)
		userPrefs.writeStringToPrefs("firebase_user_id_key", "")
		userPrefs.writeStringToPrefs("user_doc_id_key", "")
		if (userPrefs.isLoggedIn()) {
			// GlobalScope keeps the cleanup from being cancelled with the caller. Installation
			// deletion and token deletion run at the same time, and each is retried and reported
			// on its own.
			GlobalScope.launch {
				launch { InstallationCleanupRunner().run(this@SessionRepository) }
				launch {
					flow<Any?> { FcmTokenDeleteFlow().run { emitDelete() } }
						.retryWhen { _, attempt -> RetryDelayPredicate().run { shouldRetry(attempt) } }
						.catch { throwable -> ErrorReporter().report(this@SessionRepository, throwable) }
						.collect()
				}
			}
		}
		(analytics as AnalyticsTracker2).run {
			firebaseAnalytics.resetAnalyticsData()
			// Forgets the Mixpanel identity and super properties and flushes what is queued.
			mixpanel.reset()

		}
		notificationManager.cancelAll()
		// Clears every stored preference, not only the keys reset above.
		userPrefs.dataStore.edit { mutablePreferences -> mutablePreferences.clear() }
		signedInState.value = false
	}

	/** The stored Firebase ID token that the API interceptor sends; null when signed out. */
	suspend fun getToken(): String? = userPrefs.getFirebaseAuthToken()

	/**
	 * A null token or id is stored as an empty string and is never removed.
	 */
	suspend fun saveAuthToken(token: String?) { userPrefs.writeStringToPrefs("firebase_auth_token_key", token ?: "") }
	suspend fun saveUserDocId(docId: String?) { userPrefs.writeStringToPrefs("user_doc_id_key", docId ?: "") }
	suspend fun saveUserId(userId: String?) {
		userPrefs.writeStringToPrefs("firebase_user_id_key", userId ?: "")
		(analytics as AnalyticsTracker2).run {
			firebaseAnalytics.setUserId(userId)
		}
		// Any call, even one with a null id, marks the session signed in.
		signedInState.value = true
	}
}
