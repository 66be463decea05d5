package com.selsato.views.compose.settings.settings

class SettingsSyncCoroutine(private val owner: SettingsViewModel) {

    /**
     * Suspends until the repository's signOut returns.
     */
    suspend fun invokeSuspend() {
        owner.userRepo.signOut()
    }
}
