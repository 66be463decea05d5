/*
 * Holds the values the permission screens need: the pet repository, the analytics tracker, and two
 * values read once at construction. These are the call-busy flag and the user's first name.
 */
package com.selsato.views.utils.compose.permissionhelper

import com.selsato.analytics.AnalyticsTracker
import com.selsato.joii.repository.repos.encore.pets.PetRepository
import com.selsato.joii.repository.repos.encore.UserAccountRepository
import com.selsato.views.compose.callavetpicker.repo.CallAvetRepository
import com.selsato.views.utils.compose.BaseViewModel

class PermissionsViewModel(
    petRepo: PetRepository,
    analytics: AnalyticsTracker,
    userRepo: UserAccountRepository,
    callNavigationRepository: CallAvetRepository
) : BaseViewModel()
{


    val petRepository = petRepo
    override val analytics  : AnalyticsTracker

    init {
        this.analytics = analytics
    }

    /**
     * This is a snapshot of isBusyFlow.value taken when the view model is created, and it does not
     * follow later emissions.
     */
    val callNavigationEnabled: Boolean = callNavigationRepository.isBusyFlow.value

    /**
     * The first name is read once from uiState, so later changes to the account state are not
     * picked up.
     */
    val userName =  userRepo.uiState.firstName

}
