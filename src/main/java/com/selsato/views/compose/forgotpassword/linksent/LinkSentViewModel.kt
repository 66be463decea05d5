/*
 * Holds the account repository that updateEmailCoroutine calls and a shared flow that the
 * coroutine emits into once the reset email request succeeds.
 */
package com.selsato.views.compose.forgotpassword.linksent

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class LinkSentViewModel constructor(
    val userRepo: UserAccountRepository
) : BaseViewModel() {
    val events = MutableSharedFlow<Unit>()

    init {
        events.asSharedFlow()
    }
}
