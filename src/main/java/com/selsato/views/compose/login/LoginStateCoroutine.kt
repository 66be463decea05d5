/*
 * Saves the token and user id, then emits DOES_NOT_EXIST for a missing user or else the fetched
 * verification status.
 */
package com.selsato.views.compose.login

import com.selsato.joii.repository.repos.encore.EncoreStatus
import com.selsato.joii.repository.repos.encore.User
import com.selsato.views.datastore.UserPreferences

internal suspend fun LoginViewModel.runLoginState(token: String?, userId: String, user: User) {
    (sPrefs as UserPreferences).writeStringToPrefs("firebase_auth_token_key", token.orEmpty())
    authRepo.saveUserId(userId)
    if (user.userState == EncoreStatus.DOES_NOT_EXIST) {
        events.emit(EncoreStatus.DOES_NOT_EXIST)
        return
    }
    val status = petRepo.getVerificationStatus(userId)
    events.emit(status)
}
