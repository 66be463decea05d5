/*
 * View model carrying the user account repository and preferences that DeleteAccountAction uses,
 * on top of BaseViewModel.
 */
package com.selsato.views.compose.settings.deleteaccount

import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.utils.UtilsMarker
import com.selsato.views.utils.compose.BaseViewModel

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * DeleteAccountAction casts sPrefs to UserPreferences, so it must be one.
 */
class DeleteAccountViewModel(
	val userRepo: UserAccountRepository,
	val sPrefs: UtilsMarker
) :
	BaseViewModel() {

	val eventFlow = MutableSharedFlow<Any>().asSharedFlow()

}
