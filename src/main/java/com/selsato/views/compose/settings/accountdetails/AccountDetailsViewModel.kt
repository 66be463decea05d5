package com.selsato.views.compose.settings.accountdetails

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.utils.compose.BaseViewModel

class AccountDetailsViewModel(
    @JvmField val analytics: AnalyticsTracker,
    @JvmField val userRepo: UserAccountRepository
) : BaseViewModel() {

    /**
     * Hands BaseViewModel the same tracker instance that was given to the constructor.
     */
    override fun getAnalytics(): AnalyticsTracker = analytics

}
