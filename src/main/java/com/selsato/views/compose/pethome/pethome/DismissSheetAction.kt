/*
 * Decides what happens when the sheet is dismissed. While the dialog is shown, nothing happens.
 * Otherwise any pending destination is consumed: an appointments destination reopens the sheet,
 * and any other is navigated to, popping up to the pet home page. Both branches clear the pending
 * value, so a later dismiss does nothing.
 */
package com.selsato.views.compose.pethome.pethome

import androidx.compose.runtime.MutableState
import com.ramcosta.composedestinations.generated.destinations.PetHomePageScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.spec.Direction
import com.selsato.views.compose.account.components.navigatePopUpTo
import com.selsato.views.compose.appointments.navigation.AppointmentsDestination

class DismissSheetAction(
    private val isDialogShown: MutableState<Boolean>,
    private val pendingDestination: MutableState<Direction?>,
    private val showSheet: MutableState<Boolean>,
    private val navigator: DestinationsNavigator
) {
    operator fun invoke() {
        // Returning early leaves the pending destination in place for a later dismiss.
        if (isDialogShown.value) return
        val pending = pendingDestination.value
        if (pending != null) {
            // An appointments destination opens the sheet and clears the pending value. Any other
            // destination navigates and also clears the pending value.
            if (pending is AppointmentsDestination)
            {
                showSheet.value = true
                pendingDestination.value = null
            }
            else
            {
                // Cleared before navigating, so the value is already gone if navigation throws.
                pendingDestination.value = null
                navigator.navigatePopUpTo(pending, PetHomePageScreenDestination)
            }
        }
    }
}
