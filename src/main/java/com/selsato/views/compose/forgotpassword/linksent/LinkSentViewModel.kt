package com.selsato.views.compose.forgotpassword.linksent

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.utils.compose.BaseViewModel
import kotlinx.coroutines.flow.U0
import kotlinx.coroutines.flow.w

class LinkSentViewModel constructor(
    val userRepo: UserAccountRepository
) : BaseViewModel() {
    /**
     * Emits Unit once each time updateEmailCoroutine sends the reset email successfully.
     */
    val events = U0.b<Unit>(0, 7, null)

    init {
        w.c(events)
    }
}
