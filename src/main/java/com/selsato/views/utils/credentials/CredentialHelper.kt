/*
 * Wraps the Android CredentialManager to read a stored username and password, or to save one.
 * Outcomes are turned into the GetCredResult and SaveCredResult types. One manager is created
 * lazily from the first activity passed in, and both methods reuse it. A user cancellation is
 * reported apart from other failures.
 */
package com.selsato.views.utils.credentials

import android.app.Activity
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import timber.log.Timber

class CredentialHelper() {

    /**
     * Null until the first call to either method, then kept for all later calls.
     */
    private var credentialManager: CredentialManager? = null

    suspend fun getCredential(activity: Activity): GetCredResult {

        return try {
            if (credentialManager == null) {
                credentialManager = CredentialManager.create(activity)
            }

            // Asks only for password credentials.
            val getPasswordOption = GetPasswordOption()

            val getCredRequest = GetCredentialRequest(listOf(getPasswordOption))

            val cred = credentialManager!!.getCredential(
                activity,
                getCredRequest
            )

            // The as? cast yields null for any other credential type, which is then reported as
            // GetCredFailure instead of throwing.
            val credential = cred.credential as? PasswordCredential
            if (credential != null) {

                GetCredResult.GetCredSuccess(
                    id = credential.id,
                    password = credential.password
                )
            } else {
                GetCredResult.GetCredFailure
            }

        } catch (e: GetCredentialCancellationException) {

            // Cancellation is caught before the broader GetCredentialException, of which it is a
            // subtype; reversing the order would report cancellations as failures.
            GetCredResult.GetCredCancelled

        } catch (e: GetCredentialException) {

            GetCredResult.GetCredFailure
        }
    }

    suspend fun saveCredential(
        activity: Activity,
        id: String,
        previousId: String,
        password: String,
        previousPassword: String,
        callback: () -> Unit,
    ): SaveCredResult {
        // Unchanged credentials are not saved again.
        if (id == previousId && password == previousPassword) {
            // For example, if id "a" and password "p" both equal the previous values, no save
            // prompt is shown, but the callback still runs and success is returned.
            callback()
            return SaveCredResult.SaveCredSuccess
        }

        return try {
            if (credentialManager == null) {
                credentialManager = CredentialManager.create(activity)
            }

            // The previous values only serve the comparison above; just the new pair is saved.
            val saveCredentialRequest = CreatePasswordRequest(id = id, password = password)

            credentialManager!!.createCredential(
                activity,
                saveCredentialRequest
            )

            Timber.d("Credentials:: saved successfully")

            callback()
            SaveCredResult.SaveCredSuccess

        } catch (ex: CreateCredentialCancellationException) {

            Timber.d("Credentials:: save cancelled")
            // The callback also runs on cancellation and on failure, so callers get it on every
            // result this method returns.
            callback()
            SaveCredResult.SaveCredCancelled

        } catch (ex: CreateCredentialException) {

            Timber.d("Credentials:: save failed ${ex.message}")
            callback()
            // The message may be null and is passed on unchanged.
            SaveCredResult.SaveCredFailure(ex.message)
        }
    }
}
