package com.selsato.views.compose.settings.contactus

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.views.utils.compose.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ContactUsViewModel
    @Inject
    constructor(
        val petRepo: PetRepository,
        private val analytics: AnalyticsTracker,
    ) : BaseViewModel() {
        // Gives BaseViewModel the tracker injected through this constructor, so events from this
        // screen are recorded.
        override fun getAnalytics(): AnalyticsTracker {
            return this.analytics
        }
    }
