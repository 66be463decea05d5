package com.selsato.joii.lambdas

import kotlinx.coroutines.CoroutineScope

class StartupCheckCoroutine(
    private val viewModel: LoginViewModel,
    private val routeKey: String
) {
    /**
     * Every exit path, including both early returns, ends with busyState set to true.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val userDocId = viewModel.authRepository.localStorage.getUserDocId()
        if (userDocId == null) {
            viewModel.busyState.value = true
            return
        }

        val user = viewModel.userRepository.loadUserProfile(userDocId, null)
        if (user == null) {
            viewModel.busyState.value = true
            return
        }

        // The user's status is posted before the analytics session starts and before the
        // force-upgrade check.
        viewModel.loadingState.post(user.status)
        viewModel.analytics.initializeUserSession(
            userDocId,
            user.firstName,
            user.lastName,
            user.petId,
            viewModel.sessionState.getTenantId() ?: ""
        )
        com.google.firebase.auth.internal.n.B(viewModel.analytics, user.userId, user.petId)

        val minimumSupportedVersion = viewModel.remoteConfig.config.getString("force_upgrade_version")
        viewModel.authRepository.checkForceUpgrade(routeKey, minimumSupportedVersion)
        viewModel.busyState.value = true
    }
}
