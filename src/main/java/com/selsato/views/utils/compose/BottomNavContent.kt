/*
 * Chooses between caller-supplied content and the app's bottom navigation bar, and draws one of
 * them. invoke first runs content if it is non-null. Only when content is null does it read the
 * current destination and the sync, dismissal, appointment, alert and pet values, and pass them to
 * BottomNavigationHost. Every value is read through .value during the call, so the bar reflects
 * what those values hold at that moment.
 */
package com.selsato.views.utils.compose

import androidx.compose.runtime.T1
import androidx.navigation.S
import com.selsato.analytics.constants.AnalyticsEvent
import com.selsato.joii.repository.repos.encore.appointments.models.AppointmentsState
import com.selsato.joii.repository.repos.encore.pets.models.PetsState
import com.selsato.views.compose.bottomnavigation.BottomNavigationHost
import kotlin.Unit

class BottomNavContent(
    val content: Function2<androidx.compose.runtime.n?, Int, Unit>?,
    val currentDestination: T1<*>?,
    val showBar: Boolean,
    val navController: androidx.navigation.k?,
    val modifier: androidx.compose.ui.p,
    val onEvent: ((AnalyticsEvent) -> Unit),
    val isSyncing: T1<Boolean>,
    val isDismissed: T1<Boolean>,
    val appointmentState: T1<AppointmentsState>,
    val showAlert: T1<Boolean>,
    val petsState: T1<PetsState>
) : Function2<androidx.compose.runtime.n?, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.n?, changed: Int) {
        // The body is skipped, with U called instead, only when the low two bits of changed equal
        // 2 (for example changed = 6, since 6 and 3 = 2) and F() returns true. Any other changed
        // value renders.
        if ((changed and 3) == 2 && (composer as androidx.compose.runtime.o).F()) {
            composer.U()
        } else {
            val composerImpl = composer as androidx.compose.runtime.o
            composerImpl.a0(-238880715)
            val loadedContent = content
            val contentRendered: Unit?
            if (loadedContent == null) {
                contentRendered = null
            } else {
                loadedContent.invoke(composerImpl, 0)
                contentRendered = Unit
            }
            composerImpl.r(false)

            // The bottom bar is only shown when no custom content was given
            if (contentRendered == null) {
                val destinationState = currentDestination
                if (destinationState != null) {
                    // A null destination, one that is not a bottom-nav destination, or showBar
                    // being false all lead to nothing being drawn.
                    val destination = destinationState.value as com.ramcosta.composedestinations.spec.m?
                    if (destination != null && destination.isBottomNavDestination() && showBar) {
                        // The badge is true only while syncing and not dismissed. isSyncing true
                        // with isDismissed false gives true; any other pair gives false.
                        val showBadge = isSyncing.value && !isDismissed.value
                        val navHost = navController as S
                        val activeAppointment = appointmentState.value.activeAppointment
                        // This stays null when there is no active appointment, so the host
                        // receives null rather than false.
                        val canStartWaiting: Boolean? = activeAppointment?.canStartWaiting
                        val showTriage = showAlert.value
                        val petInfo = BottomNavPetInfo(
                            petsState.value.selectedPet.petId,
                            petsState.value.selectedPet.hid,
                            petsState.value.selectedPet.sessionId,
                            petsState.value.selectedPet.pairId
                        )
                        composerImpl.a0(5004770)
                        val onEventChanged = composerImpl.f(onEvent)
                        var rememberedHandler = composerImpl.Q()
                        // A new wrapper around onEvent is built and passed to k0 when the check on
                        // onEvent is true or Q returns m.b. Otherwise the object Q returned is
                        // used as the handler.
                        if (onEventChanged || rememberedHandler === androidx.compose.runtime.m.b) {
                            rememberedHandler = com.ramcosta.composedestinations.navigation.b(onEvent, 11)
                            composerImpl.k0(rememberedHandler)
                        }
                        val eventHandler = rememberedHandler as (AnalyticsEvent) -> Unit
                        composerImpl.r(false)
                        BottomNavigationHost(
                            petInfo, navHost, modifier, showBadge, showTriage, canStartWaiting,
                            eventHandler, composerImpl, 0
                        )
                    }
                }
            }
        }
    }
}
