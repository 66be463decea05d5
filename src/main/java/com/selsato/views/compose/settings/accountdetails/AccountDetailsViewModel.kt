/*
 * Carries the analytics tracker and user account repository; AccountDetailsContent reads
 * userRepo.uiState.deletionDate to pick the deletion screen.
 */
package com.selsato.views.compose.settings.accountdetails

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.utils.compose.BaseViewModel

class AccountDetailsViewModel(
    override val analytics: AnalyticsTracker,
    @JvmField val userRepo: UserAccountRepository
) : BaseViewModel()
