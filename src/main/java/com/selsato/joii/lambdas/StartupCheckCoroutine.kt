/*
 * Restores the signed-in session at startup. It reads the stored user doc id and loads that
 * profile. It then publishes the user's status and starts analytics with the user's names, email
 * and tenant. Last, it checks for a forced upgrade against the remote config version. busyState
 * ends true on every path.
 */
package com.selsato.joii.lambdas

import com.selsato.views.datastore.UserPreferences
import kotlinx.coroutines.CoroutineScope

class StartupCheckCoroutine(
    private val viewModel: LoginViewModel,
    private val routeKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.joiiDataStore as UserPreferences
        val userDocId = store.getUserDocId()
        // Without a stored id or a loaded profile, it stops early, with no status, analytics or
        // upgrade check.
        if (userDocId == null) {
            viewModel.busyState.value = true
            return
        }

        val user = viewModel.userRepo.loadUserProfile(userDocId, null)
        if (user == null) {
            viewModel.busyState.value = true
            return
        }

        viewModel.loadingState.value = user.userState
        viewModel.analytics.initializeUserSession(
            userDocId,
            user.firstName,
            user.lastName,
            user.email,
            store.getTenantId() ?: ""
        )
        viewModel.analytics.identifyUser(user.userId, user.email)

        val minimumSupportedVersion = viewModel.remoteConfig.remoteConfig.getString("force_upgrade_version")
        viewModel.authRepo.checkForceUpgrade(routeKey, minimumSupportedVersion)
        viewModel.busyState.value = true
    }
}
