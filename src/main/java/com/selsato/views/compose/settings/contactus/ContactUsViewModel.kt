/*
 * Hilt-built view model that hands the pet repository and the analytics tracker the base class
 * declares to the contact-us screen.
 */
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
        override val analytics: AnalyticsTracker,
    ) : BaseViewModel()
