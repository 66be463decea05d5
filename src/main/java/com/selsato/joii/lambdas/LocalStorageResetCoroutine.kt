/*
 * Clears the stored call-vet screen flag: when the activity's preferences report it set, it is
 * written back to false; otherwise nothing is written.
 */
package com.selsato.joii.lambdas

import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.CoroutineScope

class LocalStorageResetCoroutine(
    private val activity: EncoreLoginActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localStorage = activity.dataStore as UserPreferences
        val hasStoredCallVetFlag = localStorage.isCallVetScreenShown()
        if (hasStoredCallVetFlag) {
            localStorage.setFlagValue(false)
        }
    }
}
