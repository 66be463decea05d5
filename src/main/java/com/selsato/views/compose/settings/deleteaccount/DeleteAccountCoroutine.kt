package com.selsato.views.compose.settings.deleteaccount

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.utils.compose.BaseViewModel

/**
 * The view model of the deletion-requested screen; its undo works on userRepo.
 */
class DeleteAccountCoroutine(val userRepo: UserAccountRepository) : BaseViewModel() {

}
