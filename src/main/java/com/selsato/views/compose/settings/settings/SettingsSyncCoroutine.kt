package com.selsato.views.compose.settings.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The sign-out coroutine that logging out launches; completion is the continuation slot its
 * callers fill with null.
 */
class SettingsSyncCoroutine(
    private val owner: SettingsViewModel,
    completion: Continuation<Unit>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    /**
     * Suspends until the repository's signOut returns.
     */
    suspend fun invokeSuspend() {
        owner.userRepo.signOut()
    }
}
