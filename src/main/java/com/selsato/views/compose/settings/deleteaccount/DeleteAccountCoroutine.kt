package com.selsato.views.compose.settings.deleteaccount

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.utils.compose.BaseViewModel

/**
 * Takes the user account repository; the class body declares no members.
 */
class DeleteAccountCoroutine(private val userRepo: UserAccountRepository) : BaseViewModel() {

}
